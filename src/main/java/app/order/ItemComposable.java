/*
 * A composable lambda that renders one category row for a MenuItem with the shared cart view model
 * and a click callback.
 */
package app.order;

import app.shop.util.ComposeUtilsKt;
import compose.ComposeUpdater;
import compose.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemComposable implements Function2 {
   public final Function1 onItemClick;
   public final CartViewModel text;
   public final MenuItem v;

   public ItemComposable(int flags, CartViewModel text, MenuItem v, Function1 onItemClick) {
      this.text = text;
      this.v = v;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The changed flags are always derived from 1; the flags given to the constructor are not
      // kept.
      ComposeUtilsKt.renderCategoryRow(this.text, this.v, this.onItemClick, (H.p_2) (Composer) p1, ComposeUpdater.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
