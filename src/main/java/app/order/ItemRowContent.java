/*
 * Renders one chip of a horizontal list of entries, called with the item scope, the index, the
 * composer and the changed flags. It recomposes only when the index changed or skipping is not
 * allowed. The chip's background, text colour and weight depend on whether the view model's
 * selected category equals the entry's id. A tap handler built from the view model and the id is
 * remembered and attached to the chip.
 */
package app.order;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import builders.BuiltList;
import compose.Composer;
import compose.ComposerDefaults;
import font.FontWeights;
import graphics.ColorAlpha;
import graphics.ColorFactory;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemScope;
import material.Colors;
import material.ColorsLocal;
import material.Text;
import ui.Modifier;
import ui.Spacing;
import units.Dimens;

/**
 * Chip row: each entry is (id, label, ARGB colour); an entry is selected when the view model's
 * selectedCategory equals its id.
 */
public final class ItemRowContent implements Function4 {
   public final BuiltList entries;
   public final CartViewModel viewModel;

   public ItemRowContent(BuiltList entries, CartViewModel viewModel) {
      this.entries = entries;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ItemScope view = (ItemScope) p1;
      int index = ((Number) p2).intValue();
      Composer composer = (Composer) p3;
      int flags = ((Number) p4).intValue();
      Intrinsics.checkNotNullParameter(view, "$this$items");
      // Without caller-given index bits, they are derived from changedInt(index), 32 for changed and
      // 16 for same; skips only when the index is unchanged and skipping is allowed.
      if ((((flags & 48) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 145) == 144 && composer.getSkipping()) {
         // When skipped, the chip drawn in the previous composition is kept as it is.
         composer.skipToGroupEnd();
      } else {
         // The index must be valid for entries.
         Triple entry = (Triple) this.entries.get(index);
         String id = (String) entry.getFirst();
         String label = (String) entry.getSecond();
         long accent = ((Number) entry.getThird()).longValue();
         CartViewModel model = this.viewModel;
         // areEqual is null-safe, so while selectedCategory holds null no chip with a non-null id
         // is selected.
         boolean selected = Intrinsics.areEqual((String) model.selectedCategory.getValue(), id);
         Modifier clipped = ClipKt.clip(Spacing.INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(18));
         // The colour choice sits in its own replace group because consume is called only in the
         // unselected branch, and the group keeps the slot layout the same in both cases.
         composer.startReplaceGroup(-500660090);
         // The third element of the entry is a packed ARGB long; only the selected chip uses it,
         // and the others take the theme's inactive background.
         long background = selected ? ColorFactory.fromArgb(accent) : ((Colors) composer.consume(ColorsLocal.LOCAL_COLORS)).inactiveBackground;
         composer.end(false);
         Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, background, ColorFactory.RECTANGLE_SHAPE);
         composer.startReplaceGroup(-500657118);
         // The handler is rebuilt only when the model instance or the id changes; otherwise the
         // remembered ViewModelTap is reused.
         boolean changed = composer.changedInstance(model) | composer.changed(id);
         Object rememberedValue = composer.rememberedValue();
         // EMPTY marks a slot with nothing stored yet, which happens on the first composition.
         if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new ViewModelTap(model, id, 4);
            composer.updateRememberedValue(rememberedValue);
         }

         Function0 it = (Function0) rememberedValue;
         composer.end(false);
         Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(withBackground, false, null, it, 7), 14, 8);
         composer.startReplaceGroup(-500653338);
         // Selected chips use the fixed SELECTED colour and semi-bold text, and the others use the
         // theme's inactive content colour and normal weight, both at 13 sp.
         long color = selected ? ColorAlpha.SELECTED : ((Colors) composer.consume(ColorsLocal.LOCAL_COLORS)).inactiveContent;
         composer.end(false);
         Text.render(label, padded, color, Dimens.sp(13), selected ? FontWeights.SemiBold : FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
      }

      return Unit.INSTANCE;
   }
}
