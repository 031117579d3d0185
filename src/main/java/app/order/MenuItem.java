/*
 * A value type for one menu entry: id, brand, name, description, base price, optional image,
 * category, option groups and included entries. calculatePrice walks the option groups in parallel
 * with a list of chosen indices. equals and hashCode cover all nine fields, with image the only
 * field treated as nullable.
 */
package app.order;

import hashing.HashCombiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import numeric.LongHashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuItem {
   public final String id;
   public final String brand;
   public final String name;
   public final String desc;
   public final long price;
   public final String image;
   public final String category;
   public final List options;
   public final List includes;

   public MenuItem(String id, String brand, String name, String desc, long price, String image, String category, List options, ArrayList includes, int mask) {
      EmptyList empty = EmptyList.INSTANCE;
      // Bits 0x80 and 0x100 select the empty default for options and includes
      List optionList = (mask & 0x80) != 0 ? empty : options;
      // For example, a mask of 0x180 stores empty lists for both whatever is passed, and a mask of
      // 0 keeps both passed lists.
      List includeList = (mask & 0x100) != 0 ? empty : includes;
      this.id = id;
      this.brand = brand;
      this.name = name;
      this.desc = desc;
      this.price = price;
      this.image = image;
      this.category = category;
      this.options = optionList;
      this.includes = includeList;
   }

   /**
    * The total starts at the base price. For each option group at position i, sel[i] picks a
    * choice, and if that choice has a non-null price, the total is set to that price rather than
    * added to. For example, with price 500, one group whose choice 1 costs 650, and sel [1], the
    * result is 650.
    */
   public final long calculatePrice(List sel) {
      Intrinsics.checkNotNullParameter(sel, "sel");
      Iterator iterator = this.options.iterator();
      long total = this.price;
      int i = 0;

      while (iterator.hasNext()) {
         Object item = iterator.next();
         int next = i + 1;
         // i goes negative only after the index wraps past Int.MAX_VALUE, and then
         // throwIndexOverflow throws.
         if (i < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         OptionGroup g = (OptionGroup) item;
         // A sel shorter than the group list makes later groups use choice 0, and an index outside
         // the group's choices gives null, so that group leaves the total unchanged; sel elements
         // must be Numbers.
         Choice c = (Choice) CollectionsKt.getOrNull(g.choices, ((Number) (i >= 0 && i < sel.size() ? sel.get(i) : Integer.valueOf(0))).intValue());
         if (c != null) {
            Number choicePrice = c.price;
            if (choicePrice != null) {
               total = choicePrice.longValue();
            }
         }

         i = next;
      }

      return total;
   }

   @Override
   public String toString() {
      return "Item(id=" + this.id + ", brand=" + this.brand + ", name=" + this.name + ", desc=" + this.desc + ", price=" + this.price + ", image=" + this.image + ", category=" + this.category + ", options=" + this.options + ", includes=" + this.includes + ")";
   }

   @Override
   public int hashCode() {
      // The fields are chained in declaration order with multiplier 31 through the string and long
      // helpers.
      int result = LongHashing.addLong(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.brand), 31, this.name), 31, this.desc), 31, this.price);
      String image = this.image;
      // A null image contributes 0 to the hash, which matches the null-safe comparison in equals.
      result = HashCombiner.addString((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.category);
      result = (this.options.hashCode() + result) * 31;
      return this.includes.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MenuItem) {
            MenuItem that = (MenuItem) other;
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.brand, that.brand) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.desc, that.desc) && this.price == that.price && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.category, that.category) && Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.includes, that.includes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
