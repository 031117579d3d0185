/*
 * A one-argument function whose meaning depends on kind, with obj holding a different type per
 * kind. Kind 0 returns the first element of the Triple at the given index of a BuiltList. Kind 1
 * maps a brand id to a brand name. Any other kind marks a JournalWriter as having errors and
 * returns Unit.
 */
package app.order;

import builders.BuiltList;
import cache.JournalWriter;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ItemLookupFunction implements Function1 {
   public final int kind;
   public final Object obj;

   public ItemLookupFunction(int kind, Object obj) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0:
         int index = (Integer) arg;
         // For index 2 this returns the first component of the third Triple; the argument must be
         // an Integer.
         return ((Triple) ((BuiltList) this.obj).get(index)).getFirst();
      case 1:
         // Maps a brand id to its display name, falling back to the id
         String id = (String) arg;
         Intrinsics.checkNotNullParameter(id, "b");
         Iterator iterator = ((MenuData) this.obj).brands.iterator();
         Object found;
         // The loop stops at the first brand whose id matches, so with duplicate ids the earliest
         // brand in the list wins, and when nothing matches found is left null.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!((Brand) found).id.equals(id));

         Brand brand = (Brand) found;
         // An id such as "b7" that matches no brand is returned unchanged.
         return brand != null ? brand.name : id;
      default:
         ((JournalWriter) this.obj).hasErrors = true;
         return Unit.INSTANCE;
      }
   }
}
