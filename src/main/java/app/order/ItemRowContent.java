package app.order;

import builders.BuiltList;
import compose.Composer;
import compose.ComposerDefaults;
import drawing.ItemMapper;
import fonts.ButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.ColorAlpha;
import graphics.ColorFactory;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemScope;
import material.Colors;
import material.ColorsLocal;
import material.Text;
import shapes.Padding;
import ui.Modifier;
import ui.Spacing;
import units.Dimens;

/**
 * Chip row: each entry is (id, label, ARGB colour); an entry is selected when the view model's
 * couponCode equals its id.
 */
public final class ItemRowContent implements Function4 {
   public final BuiltList entries;
   public final CartViewModel text;

   public ItemRowContent(BuiltList entries, CartViewModel text) {
      this.entries = entries;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ItemScope view = (ItemScope) p1;
      int d = ((Number) p2).intValue();
      Composer v = (Composer) p3;
      int e = ((Number) p4).intValue();
      Intrinsics.checkNotNullParameter(view, "$this$items");
      // Without caller-given index bits, they are derived from changedInt(d), 32 for changed and
      // 16 for same; skips only when the index is unchanged and skipping is allowed.
      if ((((e & 48) == 0 ? e | (v.changedInt(d) ? 32 : 16) : e) & 145) == 144 && v.getSkipping()) {
         v.skipToGroupEnd();
      } else {
         // d must be a valid index into entries.
         Triple entry = (Triple) this.entries.get(d);
         String getId = (String) entry.getFirst();
         String label = (String) entry.getSecond();
         // The third value is the packed ARGB background used only while selected.
         long material = ((Number) entry.getThird()).longValue();
         CartViewModel model = this.text;
         boolean equals = Intrinsics.areEqual((String) model.couponCode.getValue(), getId);
         Modifier clipped = ItemMapper.clip(Spacing.INSTANCE, Padding.cornerShape(18));
         v.startReplaceGroup(-500660090);
         long highColor = equals ? ColorFactory.fromArgb(material) : ((Colors) v.consume(ColorsLocal.LOCAL_COLORS)).inactiveBackground;
         v.end(false);
         Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, highColor, ColorFactory.RECTANGLE_SHAPE);
         v.startReplaceGroup(-500657118);
         // Rebuilt when the model or id changes, so a reused row never acts on an old id.
         boolean changed = v.changedInstance(model) | v.changed(getId);
         Object rememberedValue = v.rememberedValue();
         if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new DeleteHandler(model, getId, 4);
            v.updateRememberedValue(rememberedValue);
         }

         Function0 it = (Function0) rememberedValue;
         v.end(false);
         Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(withBackground, false, null, it, 7), 14, 8);
         v.startReplaceGroup(-500653338);
         long color = equals ? ColorAlpha.SELECTED : ((Colors) v.consume(ColorsLocal.LOCAL_COLORS)).inactiveContent;
         v.end(false);
         Text.render(label, padded, color, Dimens.sp(13), equals ? ButtonColors.SELECTED_WEIGHT : ButtonColors.DEFAULT_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, v, 3072, 0, 131024);
      }

      return Unit.INSTANCE;
   }
}
