/*
 * Draws the sheet for one menu item as a single column node: the title, an optional description,
 * then for every option group a title and one row per choice, and finally the add surface. Each
 * choice row is marked selected by comparing the selections entry for its group with the row's
 * index. Taps go to remembered ListItemSetter lambdas keyed on the (group, choice) indices. The
 * add surface runs a remembered AddToCartAction, which passes the item and the current selections
 * to the view model and then calls the dismiss callback.
 */
package app.order;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import composition.CompositionHelpers;
import font.FontWeights;
import graphics.ColorAlpha;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnHelpers;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurer;
import layout.ColumnScope;
import layout.MeasurePolicy;
import material.Colors;
import material.ColorsLocal;
import material.LocalTypography;
import material.RadioButtons;
import material.Surface;
import material.Text;
import material.Typography;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeUpdateBlock;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.Spacing;
import ui.VerticalAlignment;
import unit.TextUnitKt;

import java.util.List;

/**
 * Bottom-sheet content for one menu item: bold title, an optional description, one radio list per
 * option group, and a full-width surface that runs the add action. The receiver must be the sheet
 * scope; a null receiver fails the check below.
 */
public final class ItemSheetContent implements Function3 {
    public final MenuItem item;
    public final CartViewModel viewModel;
    /**
     * Called only after addToCart returns, through AddToCartAction; it is also one of that
     * action's remember keys.
     */
    public final Function0 onDismiss;
    /**
     * A state holding a List of choice indices, one per option group in options order. It is
     * passed by reference to every ListItemSetter, to AddToCartAction and to OrderActionContent,
     * and each row compares its entry with the row's own index.
     */
    public final MutableState selections;

    /**
     * The state comes first and the item third, unlike the field order.
     */
    public ItemSheetContent(MutableState mutableState, CartViewModel cartViewModel, MenuItem menuItem, Function0 function0) {
        this.item = menuItem;
        this.viewModel = cartViewModel;
        this.onDismiss = function0;
        this.selections = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 carries the changed flags as a boxed number.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // Emits the column only when the masked changed flags ask for it or the composer cannot
        // skip. Otherwise the whole group is skipped and the previous output is kept.
        if ((intValue & 0x11) != 16 || !composer.skipping()) {
            Modifier m = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(Spacing.instance, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            ColumnScope columnScope = ColumnHelpers.ColumnScopeInstance;
            // Children stack from the top in emission order: the title, the description, each
            // group's title and rows, then the add surface.
            ColumnMeasurer measurePolicy = ColumnLayout.measurePolicy(Alignments.Top, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materializeModifier(composer, m);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // Node setup order is fixed: start the reusable node, then create or reuse it, then
            // set measure policy, locals, key hash and modifier. The node is closed by the
            // end(true) after the surface.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.SetLocalMap, currentCompositionLocalMap);
            NodeUpdateBlock nodeUpdateBlock = ComposeNodeSetters.UpdateBlock;
            // The key hash is applied only on first insert or when the remembered hash differs, so
            // stable recompositions skip it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositionHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.SetModifier, materializeModifier);
            MenuItem menuItem = this.item;
            String str = menuItem.name;
            // The title style comes from the typography composition local, so the title follows
            // the theme's typography.
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.instance)).titleStyle;
            Text.text(str, null, 0L, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            // This replace group wraps the conditional description so the slot layout stays the
            // same whether or not the text is emitted. It is closed right after the if.
            composer.startReplaceGroup(873241640);
            String str2 = menuItem.desc;
            // An empty or whitespace-only description emits no text at all.
            if (!StringsKt.isBlank(str2)) {
                // The description is drawn at 13 sp in the theme's textSecondary colour at 0.65
                // alpha.
                long sp = TextUnitKt.getSp(13);
                long j = ColorAlpha.withAlpha(((Colors) composer.consume(ColorsLocal.LocalColors)).textSecondary, 0.65f);
                Text.text(str2, null, j, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // One replace group spans the whole options loop. A change in the number of groups or
            // choices stays inside it, and the add surface's slots after it keep their place.
            composer.startReplaceGroup(873247340);
            int i = 0;
            // i is the option group's position, and it must line up with the position in the
            // selections list. selections must hold one entry per group, or the lookup below
            // throws.
            for (Object obj4 : menuItem.options) {
                int i2 = i + 1;
                // Guards against the counter wrapping negative past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OptionGroup optionGroup = (OptionGroup) obj4;
                String str3 = optionGroup.name;
                Modifier m2 = androidx.compose.foundation.layout.b_2.h(Spacing.instance, 0.0f, 14, 0.0f, 4, 5);
                // Each group title is drawn at 14 sp with Medium weight, above that group's choice
                // rows.
                Text.text(str3, m2, 0L, TextUnitKt.getSp(14), FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                // Each group's choices get their own replace group, so groups with different
                // choice counts keep separate slot layouts.
                composer.startReplaceGroup(873253247);
                // i3 restarts at 0 for every group, so it is the choice's position within its own
                // group, and (i, i3) names exactly one row.
                int i3 = 0;
                for (Object obj5 : optionGroup.choices) {
                    int i4 = i3 + 1;
                    // The same overflow guard as in the group loop, here for the choice counter.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Choice choice = (Choice) obj5;
                    Modifier rounded = ClipKt.clip(androidx.compose.foundation.layout.c_2.a, RoundedCornerShapeKt.RoundedCornerShape(10));
                    composer.startReplaceGroup(-654276345);
                    // Empty is what rememberedValue returns for a slot that was never written, so
                    // the first composition always builds a new setter.
                    EmptyValue emptyValue = ComposerKt.Empty;
                    // The click lambda is remembered per row and keyed only on (i, i3). It is
                    // rebuilt when either index changes and reused otherwise.
                    boolean changed = composer.changed(i) | composer.changed(i3);
                    MutableState mutableState = this.selections;
                    Object rememberedValue = composer.rememberedValue();
                    // Example: on first composition, the second choice of the first group stores
                    // ListItemSetter(selections, 0, 1, 0). A later pass with the same indices
                    // reuses that object.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ListItemSetter(mutableState, i, i3, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.end(false);
                    // Each choice row is rounded with a 10 radius, clickable as a whole, and given
                    // padding of 2.
                    Modifier m3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(rounded, false, null, function0, 7), 0.0f, 2, 1);
                    VerticalAlignment vertical = Alignments.CenterVertically;
                    // The row's children are centred vertically: the radio button, the choice name
                    // and the optional price.
                    MeasurePolicy rowMeasurePolicy = ColumnLayoutFactory.rowMeasurePolicy(ColumnHelpers.ColumnScopeInstance, vertical, composer, 48);
                    // As with the column, the key hash and locals are taken before the row node
                    // opens.
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierFactory.materializeModifier(composer, m3);
                    ComposeNode.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
                    // Opens the row node; it is closed by the end(true) after the price.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeSetters.SetLocalMap, currentCompositionLocalMap2);
                    NodeUpdateBlock nodeUpdateBlock2 = ComposeNodeSetters.UpdateBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        CompositionHelpers.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdateBlock2);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash, in
                    // the same order as for the column.
                    ComposeUpdater.set(composer, ComposeNodeSetters.SetModifier, materializeModifier2);
                    // The row is selected when the index stored for group i equals i3. Example:
                    // selections [1, 0] marks the second choice of group 0 and the first of group
                    // 1.
                    boolean intValue2 = ((Number) ((List) this.selections.getValue()).get(i)).intValue() == i3;
                    composer.startReplaceGroup(-682862106);
                    boolean changed2 = composer.changed(i) | composer.changed(i3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The radio button gets its own remembered lambda with the same indices as
                        // the row, using variant 1 instead of 0.
                        rememberedValue2 = new ListItemSetter(this.selections, i, i3, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.end(false);
                    // The radio button shows the selection computed above. It has its own click
                    // handler, the variant-1 setter, alongside the row's variant-0 setter.
                    RadioButtons.RadioButton(intValue2, function02, null, false, null, composer, 0);
                    // The weight modifier gives the choice name the row's spare width, so the
                    // price, when present, follows at the row's end.
                    Text.text(choice.name, ButtonScope.weight(ButtonScope.instance), 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    // This group wraps the optional price so that rows with and without a price
                    // keep the same slots around it.
                    composer.startReplaceGroup(-682856647);
                    Long price = choice.price;
                    // A choice with no price shows no price text. The price is formatted for the
                    // view model's current language.
                    if (price != null) {
                        // getLanguage() is called once per priced row, on each composition of that
                        // row.
                        String language = this.viewModel.getLanguage();
                        Text.text(UiStrings.formatPrice(price, language), null, 0L, TextUnitKt.getSp(13), FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    // Closes the price group; the row node's end(true) must come right after it.
                    composer.end(false);
                    composer.end(true);
                    // The counters advance only after the row is drawn, so each setter has
                    // captured the current row's indices.
                    i3 = i4;
                }
                // Closes the per-group replace group opened before the choice loop.
                composer.end(false);
                i = i2;
            }
            // Closes the options group opened before the loop.
            composer.end(false);
            // The add action's remember gets its own group after the options group, so its slot
            // stays fixed however many rows were drawn.
            composer.startReplaceGroup(873279671);
            // The add action is rebuilt only when the view model, the item or the dismiss callback
            // changes. selections is passed by reference and read when the action runs.
            boolean changed3 = composer.changed(this.viewModel) | composer.changed(menuItem);
            EmptyValue emptyValue2 = ComposerKt.Empty;
            // The view model and the item are compared with changed(), which uses equality, and
            // onDismiss with changedInstance(), which compares by identity.
            boolean changedInstance = changed3 | composer.changedInstance(this.onDismiss);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == emptyValue2) {
                // Arguments follow the constructor's order: selections, view model, item, dismiss
                // callback. Example: with selections [1, 0], a tap calls addToCart(item, [1, 0])
                // and then onDismiss.
                rememberedValue3 = new AddToCartAction(this.selections, this.viewModel, menuItem, this.onDismiss);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.end(false);
            // The surface takes the remembered action as its click handler and has 18 top padding,
            // 48 height and 24 rounded corners.
            Surface.surface(function03, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 18, 0.0f, 0.0f, 13), 48), false, RoundedCornerShapeKt.RoundedCornerShape(24), null, null, null, null, ComposableLambda.composableLambda(-1221049021, new OrderActionContent(this.viewModel, menuItem, this.selections), composer), composer, 805306416, 500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
