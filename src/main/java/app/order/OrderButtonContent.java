/*
 * Draws the text content of order-screen items: one class serves as a lazy-list item body in mode
 * 0 and as button content in every other mode. invoke receives the receiver scope, the Composer
 * and the change flags, checks that the scope is non-null, then either skips or emits a single
 * Text. Outside mode 0, the label field is passed to UiStrings.translate with a fixed key for each
 * mode, and the result becomes the button text.
 */
package app.order;

import dimens.Dimens;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import lazy.LazyItemScope;
import material.LocalTypography;
import material.Text;
import material.Typography;
import runtime.Composer;
import textstyle.TextStyle;
import ui.Modifier;
import ui.Spacing;

public final class OrderButtonContent implements Function3 {
    // 0 = header text, 1 = track order, 2 = back to menu, 3 = enable notifications, 4 = QR done, other = track button
    public final int mode;
    // Header text in mode 0, language for the translated label otherwise
    public final String label;

    public OrderButtonContent(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                // p2 arrives boxed, and its int value carries the change flags tested below.
                int changed = ((Number) p2).intValue();
                // A null receiver scope throws before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the flags masked with 0x11 equal 16 and the composer allows skipping:
                // changed 16 gives 16 and may skip, while 17 gives 17 and always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier headerModifier = androidx.compose.foundation.layout.b_2.h(Spacing.INSTANCE, 16, 18, 0.0F, 6, 4);
                    // The style comes from the Typography current in the composition, so the
                    // header follows the theme's body style, drawn semi-bold.
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).body;
                    FontWeights semiBold = FontWeights.SemiBold;
                    Text.text(label, headerModifier, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            196656, 0, 65500);
                }
                // Every branch returns Unit because the Function3 contract requires a value.
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty array means the translated string gets no format arguments.
                    Text.text(UiStrings.translate(label, "trackOrder", new Object[0]), null, 0L, 0L, FontWeights.SemiBold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the filled buttons, this label passes no font weight, so it is not
                    // set to semi-bold.
                    Text.text(UiStrings.translate(label, "backToMenu", new Object[0]), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Reuses the outlined-button receiver check from mode 2.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] array = new Object[0];
                    // A fixed prefix is placed before the translated text, and the size is set to
                    // Dimens.sp(13) rather than left unset.
                    Text.text("\ud83d\udd14  ".concat(UiStrings.translate(label, "enableNotifs", array)), null, 0L,
                            Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as the track-order button, differing only in the key qrDone.
                    Text.text(UiStrings.translate(label, "qrDone", new Object[0]), null, 0L, 0L, FontWeights.SemiBold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 4 lands here, so an unknown mode shows the track button label
            // rather than failing.
            default: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(UiStrings.translate(label, "trackBtn", new Object[0]), null, 0L, 0L, FontWeights.SemiBold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
