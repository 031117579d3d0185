/*
 * Draws one menu item's card body as a row. It holds a 64-unit image from a shared loader (or a
 * box with the name's first letter), then a column with the name, description and price label, and
 * then a control. The price label is recomputed on each composition from the base price and any
 * priced option choices. The control is a quantity stepper with two remembered QuantityAction
 * callbacks when the item is in the cart and has no options. Otherwise it is a pill whose
 * remembered tap action wraps onItemClick and the item.
 */
package app.order;

import android.content.Context;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.shop.util.ComposeUtilsKt;
import asyncimage.AsyncImageKt;
import asyncimage.ContentScales;
import asyncimage.ImageLocals;
import asyncimage.ImageRequest;
import asyncimage.ImageTransform;
import dimens.Dimens;
import font.FontWeights;
import format.StringFormatter;
import graphics.ColorAlpha;
import graphics.Shapes;
import imagebuilder.ImageLoaderBuilder;
import imageloader.ImageLoader;
import imageloader.ImageLoaderHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.BoxLayoutFactory;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.RowLayout;
import layout.RowLayoutFactory;
import material.Colors;
import material.ColorsLocal;
import material.Text;
import measure.BoxMeasurePolicy;
import measure.Placeholder;
import measure.Placeholders;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeUpdateBlock;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.Spacing;
import ui.VerticalAlignment;
import updater.Updater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Card body for one menu item: a 64-unit image (or an initial on a surface box), a column with
 * name, optional description and price, then either a quantity stepper or a "+" pill.
 */
public final class MenuItemCardContent implements Function3 {
    public final MenuItem order;
    /**
     * The count of this item in the cart, as given by the caller. Any value of zero or less shows
     * the "+" pill with no number.
     */
    public final int extraCount;
    /**
     * Supplies the language for the price text and is captured by both QuantityAction callbacks.
     */
    public final CartViewModel actions;
    /**
     * Wrapped together with the item in a remembered NotificationPermissionAction, which the pill
     * runs when tapped.
     */
    public final Function1 onItemClick;

    /**
     * The count comes first and the item third, unlike the field order.
     */
    public MenuItemCardContent(int extraCount, CartViewModel actions, MenuItem order, Function1 onItemClick) {
        this.order = order;
        this.extraCount = extraCount;
        this.actions = actions;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardScope cardScope = (CardScope) p0;
        Composer composer = (Composer) p1;
        // The third argument is the changed-flags int.
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // In the changed flags, 16 in the masked bits with a skipping composer means the inputs
        // are unchanged, so the previous output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing modifierCompanion = Spacing.INSTANCE;
            // The value 10 is reused for the row modifier, the corner radius of the image, the
            // corner radius of the placeholder and the column modifier, so changing it changes all
            // four.
            float spacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MenuItem menuItem = this.order;
            // The fields are copied to locals once, and every use below reads these copies.
            int quantity = this.extraCount;
            CartViewModel cartActions = this.actions;
            Function1 clickHandler = this.onItemClick;
            // Row children (the image or placeholder, the text column and the control) are laid
            // out from the start and centred vertically.
            RowLayout rowPolicy = RowLayoutFactory.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash and locals are captured before the row node is opened, so they describe
            // this call site rather than the child.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            // This one node constructor is reused for the placeholder box and the text column.
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // Opening the row node creates it on first composition and reuses the existing node
            // afterwards. Every later startReusableNode needs a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are looked up once here and reused for the placeholder box and the text
            // column, always in the order policy, locals, key hash, modifier.
            NodeUpdateBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdateBlock setLocals = ComposeNodeSetters.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdateBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the remembered one,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdateBlock setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // The row scope is kept for the text column's align modifier below.
            ButtonScope rowScope = ButtonScope.INSTANCE;
            // The two branches use different replaceable group keys, so switching between image
            // and placeholder replaces the slot content and does not mix their state.
            if (menuItem.image != null) {
                composer.startReplaceableGroup(-568447855);
                // menuItem.image is appended to a fixed prefix exactly as it is, with no encoding.
                String imageUrl = "https://media.example/" + menuItem.image;
                // The image is clipped to a rounded shape with the shared radius of 10.
                Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 64),
                        RoundedCornerShapeKt.RoundedCornerShape(spacing));
                Placeholder placeholder = Placeholders.none;
                composer.startMovableGroup(1451072229);
                p0.i_2 crop = ContentScales.crop;
                Alignment center = Alignments.center;
                ImageTransform transform = AsyncImageKt.defaultTransform;
                // A loader provided through the composition local wins. Otherwise one process-wide
                // loader is shared by all cards.
                ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLocals.localImageLoader);
                if (imageLoader == null) {
                    // The context is consumed before the holder check, so this composition local
                    // is read even when a shared loader already exists.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    imageLoader = ImageLoaderHolder.instance;
                    // Double-checked locking: the field is read again inside the lock so two cards
                    // composing at once cannot both build a loader.
                    if (imageLoader == null) {
                        // Lazily create the shared image loader
                        synchronized (ImageLoaderHolder.lock) {
                            imageLoader = ImageLoaderHolder.instance;
                            if (imageLoader == null) {
                                // The loader is built from the application context, so the
                                // process-wide instance does not keep any single activity alive.
                                imageLoader = ImageLoaderBuilder.create(context.getApplicationContext());
                                // Every later card without a provided loader gets this same
                                // instance.
                                ImageLoaderHolder.instance = imageLoader;
                            }
                        }
                    }
                }
                // The inner movable group holds only the image call.
                composer.startMovableGroup(2032051394);
                // The request bundles the address, the default transform and the chosen loader.
                // The image is cropped and centred, with no placeholder.
                AsyncImageKt.asyncImage(new ImageRequest(imageUrl, transform, imageLoader), imageModifier, crop, center,
                        placeholder, composer, 1572912, 0);
                // These three ends close, in order, the inner movable group, the outer movable
                // group and the image branch's replaceable group.
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-568120061);
                // Uses the same 64 value and shared radius as the image modifier.
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 64),
                        RoundedCornerShapeKt.RoundedCornerShape(spacing));
                CompositionLocal colorsKey = ColorsLocal.key;
                // The surface colour fills the shape that is already clipped, so the placeholder
                // has the same rounded corners as the image.
                Modifier background = androidx.compose.foundation.a_2.a(clipped,
                        ((Colors) composer.consume(colorsKey)).surface, Shapes.rectangle);
                // The initial is centred in the box.
                BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierFactory.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, boxMaterialized);
                // First letter of the name as an image placeholder
                String initial = StringsKt.take(menuItem.name, 1);
                FontWeights semiBold = FontWeights.SemiBold;
                // The initial uses the primary colour at SemiBold. Example: the name "Soup" shows
                // "S". An empty name shows nothing, since take(1) returns at most one character.
                Text.text(initial, null, ((Colors) composer.consume(colorsKey)).primary, 0L, semiBold, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131034);
                // end(true) closes the placeholder box node and end(false) closes the placeholder
                // branch group.
                composer.end(true);
                composer.end(false);
            }
            // The column is aligned inside the row and padded by the same 10 units used around the
            // image.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(ButtonScope.align(rowScope), spacing, 0.0F, 2);
            // The name, description and price stack from the start edge of the column.
            ColumnLayout columnPolicy = ColumnLayoutFactory.measurePolicy(Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            String name = menuItem.name;
            FontWeights bold = FontWeights.Bold;
            // The name is rendered bold at 14 sp.
            Text.text(name, null, 0L, Dimens.sp(14), bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120,
                    120790);
            // The group wraps the optional description so that showing or hiding it does not shift
            // the slots of the price and buttons after it.
            composer.startReplaceableGroup(1512188568);
            // A null, empty or whitespace-only description draws nothing, and the name and price
            // stay next to each other.
            if (!StringsKt.isBlank(menuItem.desc)) {
                // The description is drawn at 11 sp in onSurface at 0.6 alpha, a little smaller
                // than the 13 sp price.
                String description = menuItem.desc;
                long descriptionSize = Dimens.sp(11);
                Text.text(description, null,
                        ColorAlpha.withAlpha(((Colors) composer.consume(ColorsLocal.key)).onSurface, 0.6F),
                        descriptionSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
            }
            // Closes the description group.
            composer.end(false);
            // Price label rule: if at least one choice in any option group has its own price, the
            // label reads "from" plus the smaller of the base price and the cheapest choice price.
            // Otherwise it is the plain base price.
            List options = menuItem.options;
            // priceLabel is assigned on exactly one path: either the priced case inside the loop
            // or the fallback at the end of the block.
            String priceLabel;
            // The labelled block lets the priced case set priceLabel and jump past the plain
            // fallback.
            resolved: {
                if (!options.isEmpty()) {
                    Iterator groups = options.iterator();
                    groupLoop: while (groups.hasNext()) {
                        ArrayList choices = ((OptionGroup) groups.next()).choices;
                        // Groups with no choices are skipped; a choice with a null price does not
                        // count as priced.
                        if (choices.isEmpty()) {
                            continue;
                        }
                        Iterator choiceIterator = choices.iterator();
                        // The do-while skips choices with a null price. If the group runs out,
                        // continue groupLoop moves to the next group; leaving the loop normally
                        // means a priced choice was found.
                        do {
                            if (!choiceIterator.hasNext()) {
                                continue groupLoop;
                            }
                        } while (((Choice) choiceIterator.next()).price == null);
                        // Some option has its own price: show "from" with the lowest price
                        String language = cartActions.getLanguage();
                        String priceLanguage = cartActions.getLanguage();
                        // Worked example: base price 500 with choices priced 300 and null gives
                        // min(500, 300) = 300. Choices priced only 700 keep min(500, 700) = 500,
                        // so "from" can show the base price itself.
                        long minPrice = menuItem.price;
                        // The same priced-choice search runs again, this time to reach the full
                        // minimum scan at the first priced group.
                        List allOptions = menuItem.options;
                        if (!allOptions.isEmpty()) {
                            Iterator pricedGroups = allOptions.iterator();
                            pricedLoop: while (pricedGroups.hasNext()) {
                                ArrayList groupChoices = ((OptionGroup) pricedGroups.next()).choices;
                                // Groups with no choices are passed over here as well.
                                if (groupChoices.isEmpty()) {
                                    continue;
                                }
                                Iterator pricedChoices = groupChoices.iterator();
                                do {
                                    if (!pricedChoices.hasNext()) {
                                        continue pricedLoop;
                                    }
                                } while (((Choice) pricedChoices.next()).price == null);
                                // Once a priced choice is found, every choice of every group is
                                // scanned for the lowest price, not just the group that was
                                // matched.
                                Iterator allGroups = allOptions.iterator();
                                // Long.MAX_VALUE means that no price has been seen. The guard in
                                // the min step keeps that value from replacing the base price.
                                long lowest = Long.MAX_VALUE;
                                while (allGroups.hasNext()) {
                                    // The scan covers every group, including groups with no priced
                                    // choice, whose null prices are simply passed over.
                                    for (Choice choice : (ArrayList<Choice>) ((OptionGroup) allGroups.next()).choices) {
                                        Long choicePrice = choice.price;
                                        // Only a strictly lower price replaces lowest, so ties
                                        // keep the first one found; the resulting value is the
                                        // same either way.
                                        if (choicePrice != null && choicePrice < lowest) {
                                            lowest = choice.price;
                                        }
                                    }
                                }
                                minPrice = Math.min(minPrice, lowest == Long.MAX_VALUE ? minPrice : lowest);
                                // One full scan is enough, so the outer search stops after the
                                // first priced group.
                                break;
                            }
                        }
                        // Both translation and price formatting use the view model's current
                        // language.
                        priceLabel = UiStrings.translate(language, "from", UiStrings.formatPrice(minPrice, priceLanguage));
                        break resolved;
                    }
                }
                // Reached when there are no options at all, or when every choice price is null.
                String language = cartActions.getLanguage();
                // Example: a base of 500 with no priced choice shows formatPrice(500, language),
                // with no "from".
                priceLabel = UiStrings.formatPrice(menuItem.price, language);
            }
            long priceSize = Dimens.sp(13);
            FontWeights semiBold = FontWeights.SemiBold;
            CompositionLocal colorsKey = ColorsLocal.key;
            // The price uses the primary colour at 13 sp, SemiBold; colorsKey is reused for the
            // pill below.
            Text.text(priceLabel, null, ((Colors) composer.consume(colorsKey)).primary, priceSize, semiBold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the text column node opened for name, description and price.
            composer.end(true);
            // The stepper appears only for items already in the cart that have no options. Items
            // with options always show the pill, even when their quantity is above zero.
            if (quantity > 0 && menuItem.options.isEmpty()) {
                // Example: quantity 2 with no options shows the stepper, quantity 2 with one
                // option group shows the pill reading "+ 2", and quantity 0 shows "+". This outer
                // group is closed by the last end(false) of the branch.
                composer.startReplaceableGroup(-566997675);
                composer.startReplaceableGroup(674447722);
                // The callback is rebuilt only when the actions or the item instance change, so
                // recomposition keeps handing the stepper the same object.
                boolean decrementInvalid = composer.changedInstance(cartActions) | composer.changedInstance(menuItem);
                // The slot read here is the one this group owned on the last pass. Remember calls
                // must stay in the same order across compositions for the slots to line up.
                Object decrement = composer.rememberedValue();
                // ComposerDefaults.empty marks a slot that has never been filled, which forces
                // creation on first composition.
                if (decrementInvalid || decrement == ComposerDefaults.empty) {
                    // Variant 0 is handed to the stepper as its first callback, and variant 1
                    // (below) as its second.
                    decrement = new QuantityAction(cartActions, menuItem, 0);
                    composer.updateRememberedValue(decrement);
                }
                // The stored value is cast back to Function0; the only value this slot is written
                // with is a QuantityAction.
                Function0 onDecrement = (Function0) decrement;
                composer.end(false);
                composer.startReplaceableGroup(674449002);
                // Same rule as the decrement callback, kept in its own group so the two remembered
                // slots never swap.
                boolean incrementInvalid = composer.changedInstance(cartActions) | composer.changedInstance(menuItem);
                Object increment = composer.rememberedValue();
                if (incrementInvalid || increment == ComposerDefaults.empty) {
                    increment = new QuantityAction(cartActions, menuItem, 1);
                    composer.updateRememberedValue(increment);
                }
                Function0 onIncrement = (Function0) increment;
                composer.end(false);
                // The stepper gets the count and the two remembered callbacks.
                ComposeUtilsKt.renderQuantityStepper(quantity, onDecrement, onIncrement, (H.p_2) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-566856470);
                // The clip comes before the background, so the primary fill takes the circle
                // shape.
                Modifier pill = androidx.compose.foundation.a_2.a(ClipKt.clip(Spacing.INSTANCE, RoundedCornerShapeKt.getCircleShape()),
                        ((Colors) composer.consume(colorsKey)).primary, Shapes.rectangle);
                // This group holds only the remembered tap action.
                composer.startReplaceableGroup(674455420);
                // changed() compares the handler by equality, while the item is compared by
                // instance.
                boolean clickInvalid = composer.changed(clickHandler) | composer.changedInstance(menuItem);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == ComposerDefaults.empty) {
                    // Variant 0, built with the handler and the item; it is rebuilt only when the
                    // keys above change.
                    click = new NotificationPermissionAction(clickHandler, 0, menuItem);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                // Closes the tap-action group before the pill node opens, so the remembered slot
                // sits outside the node.
                composer.end(false);
                // The click handler is applied to the coloured pill before the 14 by 8 inner
                // padding, so the padded area is clickable too.
                Modifier pillModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.c(pill, false, null, onClick, 7), 14, 8);
                // The pill's text is placed at the box's top-start, inside the inner padding.
                BoxMeasurePolicy pillPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
                int pillKeyHash = composer.compoundKeyHash;
                CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
                Modifier pillMaterialized = ModifierFactory.materialize(composer, pillModifier);
                // The pill node looks up its constructor and setters again; they are the same
                // static fields used above.
                ComposeNodeFactory pillConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(pillConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, pillPolicy);
                ComposeUpdater.set(composer, ComposeNodeSetters.setCompositionLocalMap, pillLocals);
                NodeUpdateBlock pillKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                    Updater.updateCompositeKeyHash(pillKeyHash, composer, pillKeyHash, pillKeyHashSetter);
                }
                ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, pillMaterialized);
                // With nothing in the cart the pill shows just "+". Otherwise the quantity is
                // appended after "+ ".
                Text.text(quantity > 0 ? StringFormatter.append("+ ", quantity) : "+", null,
                        ((Colors) composer.consume(colorsKey)).onPrimary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131034);
                // end(true) closes the pill box node, and end(false) closes the pill branch group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node, matching the first startReusableNode.
            composer.end(true);
        }
        // Unit is returned whether the card was drawn or skipped.
        return Unit.INSTANCE;
    }
}
