/*
 * A click action that changes an item's count in the cart by one. Kind 0 calls changeCount with -1
 * for the item's id, and any other kind calls it with +1; limits on the count are left to
 * changeCount.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class QuantityAction implements Function0 {
   public final int kind;
   public final MenuItem item;
   public final CartViewModel text;

   public QuantityAction(CartViewModel text, MenuItem item, int kind) {
      this.kind = kind;
      this.text = text;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         String id = this.item.id;
         this.text.changeCount(id, -1);
         return Unit.INSTANCE;
      default:
         String itemId = this.item.id;
         this.text.changeCount(itemId, 1);
         return Unit.INSTANCE;
      }
   }
}
