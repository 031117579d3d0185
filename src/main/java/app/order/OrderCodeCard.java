/*
 * Renders a small card body with a translated label and, below it, the code of a placed order,
 * stacked in one centered column. The composer drives all output. invoke receives the card scope,
 * the composer and a change-flag integer. When nothing changed it skips; otherwise it emits one
 * column node whose two text children take colors and typography from composition locals. The
 * language and the order are captured at construction and read again on each composition.
 */
package app.order;

import composition.CompositionHelpers;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import graphics.ColorAlpha;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import layout.ColumnHelpers;
import layout.ColumnLayout;
import layout.ColumnMeasurer;
import layout.ColumnScope;
import material.Colors;
import material.ColorsLocal;
import material.LocalTypography;
import material.Text;
import material.Typography;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeUpdateBlock;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.Spacing;
import unit.TextUnitKt;

/**
 * Card content showing a translated "orderCode" label above the order's code, in a centered
 * column. The language is fixed when the card is built, so a language change needs a new instance.
 */
public final class OrderCodeCard implements Function3 {
    /**
     * Language passed to UiStrings.translate for the label only; the order code text does not
     * depend on it.
     */
    public final String language;
    /**
     * Order whose code field becomes the second line; it is read through this reference each time
     * the card composes.
     */
    public final PlacedOrder order;

    public OrderCodeCard(String str, PlacedOrder placedOrder) {
        this.language = str;
        this.order = placedOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags supplied by the composer; only the bits in 0x11 are tested below.
        int intValue = ((Number) obj3).intValue();
        // The receiver must be the card scope; a null receiver fails this check.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked changed flags show no change and the composer can skip, the card keeps
        // its previous output.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column has padding of 20 on all sides and centers its children horizontally.
            Modifier h = androidx.compose.foundation.layout.b_2.e(Spacing.instance, 20);
            HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
            ColumnScope columnScope = ColumnHelpers.ColumnScopeInstance;
            ColumnMeasurer measurePolicy = ColumnLayout.measurePolicy(horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The padding modifier is materialized against this composer before it is set on the
            // node, after the measure policy and locals.
            Modifier materializeModifier = ModifierFactory.materializeModifier(composer, h);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // Node setup order is fixed: start, create or reuse, then set measure policy, locals,
            // key hash and modifier. The node is closed by the end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.SetLocalMap, currentCompositionLocalMap);
            NodeUpdateBlock nodeUpdateBlock = ComposeNodeSetters.UpdateBlock;
            // The key hash is applied only on first insert or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositionHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.SetModifier, materializeModifier);
            String language1 = this.language;
            // The label is looked up with an empty argument array, so no values are formatted into
            // it.
            String label = UiStrings.translate(language1, "orderCode", new Object[0]);
            long sp = TextUnitKt.getSp(12);
            // The label is 12 sp in the secondary text color at 0.6 alpha.
            Text.text(label, null, ColorAlpha.withAlpha(((Colors) composer.consume(ColorsLocal.LocalColors)).textSecondary, 0.6f), sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The code line reads order.code directly, so a null order fails here with a
            // NullPointerException.
            PlacedOrder order1 = this.order;
            // Text style and colors are read from composition locals at composition time rather
            // than stored in the card.
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.instance)).captionStyle;
            long j = ((Colors) composer.consume(ColorsLocal.LocalColors)).background;
            // The code is semi-bold in the caption style, colored with the theme's background
            // color.
            Text.text(order1.code, null, j, 0L, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            // Ends the column node begun with startReusableNode. Both texts become its children
            // because they are emitted between the start and this call.
            composer.end(true);
        }
        // Function3 needs a return value, so Unit is returned on both the skip path and the emit
        // path.
        return Unit.INSTANCE;
    }
}
