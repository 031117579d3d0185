/*
 * A composable lambda whose behaviour is chosen by kind. Kind 0 renders the menu section and kind
 * 1 the status line, both from the cart and menu. Any other kind renders a quantity stepper for
 * the value v with two callbacks. The second constructor always sets kind 2 and stores its
 * callbacks in the two Object slots that otherwise hold the cart and the menu.
 */
package app.order;

import app.shop.util.ComposeUtilsKt;
import compose.ComposeUpdater;
import compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
   public final int kind;
   public final Object cartRef;
   public final Object menuRef;
   public final int v;

   public ComposeLambdaWrapper(CartViewModel cart, MenuData menu, int v, int kind) {
      this.kind = kind;
      this.cartRef = cart;
      this.menuRef = menu;
      this.v = v;
   }

   public ComposeLambdaWrapper(int v, Function0 first, Function0 second, int flags) {
      this.kind = 2;
      this.v = v;
      this.cartRef = first;
      this.menuRef = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The casts in each branch must match the constructor used: building with the first
      // constructor and a kind of 2 or more would cast a CartViewModel to Function0 and throw.
      switch (this.kind) {
      case 0:
         // OR-ing 1 into v sets the lowest changed bit before the flags are passed on, the same as
         // in case 1.
         ComposeUtilsKt.renderMenuSection((CartViewModel) this.cartRef, (MenuData) this.menuRef, (H.p_2) composer, ComposeUpdater.updateChangedFlags(this.v | 1));
         return Unit.INSTANCE;
      case 1:
         ComposeUtilsKt.renderStatusLine((CartViewModel) this.cartRef, (MenuData) this.menuRef, (H.p_2) composer, ComposeUpdater.updateChangedFlags(this.v | 1));
         return Unit.INSTANCE;
      default:
         Function0 iconRes = (Function0) this.cartRef;
         Function0 context = (Function0) this.menuRef;
         // Here v is the stepper's value rather than a flags word, so a constant 1 is passed as
         // the changed flags instead.
         ComposeUtilsKt.renderQuantityStepper(this.v, iconRes, context, (H.p_2) composer, ComposeUpdater.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}
