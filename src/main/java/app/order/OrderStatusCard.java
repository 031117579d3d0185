/*
 * Builds the body of an order card from a JSON order and values computed earlier. It draws a
 * header row with the bold code and the formatted total, an optional schedule line, and then
 * either one cancellation note or a timeline of every status step. invoke is called with the card
 * scope, the composer and change flags. It emits nested column and row nodes in a fixed order and
 * closes every start call with a matching end call, so groups line up across recompositions.
 * Status, cancellation, pickup mode and per-step times all come from the constructor and are only
 * read during composition.
 */
package app.order;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import font.FontWeights;
import graphics.ColorAlpha;
import graphics.ColorFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.Box;
import layout.CardScope;
import layout.ColumnHelpers;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import material.Colors;
import material.ColorsLocal;
import material.Text;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeUpdateBlock;
import org.json.JSONObject;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.Spacing;
import ui.VerticalAlignment;
import units.Dimens;
import updates.Updater;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Card body for one order. It shows a header row with the code and formatted total, an optional
 * schedule line, then either the cancellation note or the status timeline with per-step times. All
 * output goes through the composer.
 */
public final class OrderStatusCard implements Function3 {
    /**
     * When true, the cancellation note takes the place of both the step timeline and the
     * live-update note.
     */
    public final boolean cancelled;
    /**
     * Language used for every translate call and for formatting the total.
     */
    public final String lang;
    /**
     * Maps a raw status key to a timestamp string; each timeline step looks itself up here to show
     * the time it was reached.
     */
    public final LinkedHashMap optionsByItem;
    /**
     * Source of code, total and scheduledFor. All three are read with opt methods, so missing keys
     * give defaults instead of exceptions.
     */
    public final JSONObject order;
    /**
     * Switches the completed and delivering step labels to their pickup variants.
     */
    public final boolean pickup;
    /**
     * Current status key. Its position in OrderStatusScreens.statusSteps sets how far the timeline
     * is filled.
     */
    public final String status;

    /**
     * Argument order differs from field order: order, cancelled, lang, status, pickup, then the
     * time map.
     */
    public OrderStatusCard(JSONObject jSONObject, boolean z, String str, String str2, boolean z2, LinkedHashMap linkedHashMap) {
        this.order = jSONObject;
        this.cancelled = z;
        this.lang = str;
        this.status = str2;
        this.pickup = z2;
        this.optionsByItem = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope Card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the composer; only the bits in 17 are tested.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the change flags in the third argument match the skippable pattern and the composer
        // is skipping, the whole body is skipped with skipToGroupEnd instead of being emitted
        // again.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // Spacing.INSTANCE is the empty modifier that every modifier chain below starts from.
            Spacing spacing = Spacing.INSTANCE;
            // The outer column is padded by 18.
            Modifier modifierPadding = PaddingKt.padding(spacing, 18);
            Arrangement arrangement = ColumnHelpers.arrangement;
            // Children of the outer column line up at the start edge.
            ColumnMeasurePolicy measurePolicyMeasurer = ColumnLayout.measurer(Alignments.startAlign, composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPadding);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.createNode;
            // Node emit sequence: start a reusable node, create it on first insert or reuse it on
            // recomposition, then apply the measure policy, local map, key hash and modifier. The
            // same order repeats for every layout node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyMeasurer);
            NodeUpdateBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdateBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Updater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdateBlock setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, modifierMaterialize);
            VerticalAlignment vertical2 = Alignments.centerAlign;
            // The header row uses the shared arrangement and centers its children vertically. Each
            // timeline row builds the same kind of policy again.
            RowMeasurePolicy measurePolicyRowPolicy = ColumnLayoutFactory.create(arrangement, vertical2, composer, 48);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // The header row's modifier is the bare Spacing instance, so the row adds no padding
            // of its own.
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, spacing);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyRowPolicy);
            ComposeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Updater.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialize2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            JSONObject jSONObject = this.order;
            // optString returns an empty string when "code" is absent, so the header shows a blank
            // label instead of failing.
            String strOptString = jSONObject.optString("code");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            FontWeights fontWeight = FontWeights.BOLD;
            // The code is drawn bold at 17 sp in the theme text color.
            long jSp = Dimens.sp(17);
            CompositionLocal compositionLocal = ColorsLocal.colors;
            Text.text(strOptString, null, ((Colors) composer.consume(compositionLocal)).text, jSp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The weighted spacer pushes the total to the end of the row.
            RowScope.spacer(composer, RowScopeInstance.weight(rowScope));
            // optLong yields 0 for a missing or non-numeric total, and that 0 is still formatted
            // in the card language.
            long jOptLong = jSONObject.optLong("total");
            String str = this.lang;
            // The raw long total is passed unchanged to formatPrice together with the card
            // language.
            String strFormatPrice = UiStrings.formatPrice(jOptLong, str);
            FontWeights fontWeight2 = FontWeights.MEDIUM;
            long jSp2 = Dimens.sp(14);
            // The total passes 0L as its color, while the code reads the theme text color.
            Text.text(strFormatPrice, null, 0L, jSp2, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Closes the header row node opened above.
            composer.endReplaceableGroup(true);
            // optJSONObject gives null when scheduledFor is missing or is not an object, and the
            // schedule line is then left out.
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("scheduledFor");
            // The schedule line has its own replaceable group, so whether it appears does not
            // shift the slots of what follows.
            composer.startReplaceableGroup(102971306);
            if (jSONObjectOptJSONObject != null) {
                // Date and slot are joined with one space, so date "D" and slot "S" become "D S".
                // Missing keys give empty strings, leaving only the space.
                String str2 = UiStrings.translate(str, "scheduledFor", jSONObjectOptJSONObject.optString("date") + " " + jSONObjectOptJSONObject.optString("slot"));
                long jSp3 = Dimens.sp(12);
                Text.text(str2, null, ((Colors) composer.consume(compositionLocal)).muted, jSp3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            // This end runs whether or not the schedule line was drawn, so the group is always
            // balanced.
            composer.endReplaceableGroup(false);
            float f = 14;
            // A gap of 14 separates the header from the status section; f is reused below as the
            // size of each step dot.
            RowScope.spacer(composer, SizeKt.height(spacing, f));
            // A cancelled order shows only the note. The timeline and the live note are never
            // drawn for it.
            if (this.cancelled) {
                composer.startReplaceableGroup(-1102548017);
                // The cancellation note uses a fixed color constant rather than a theme color, and
                // a light font weight.
                Text.text(UiStrings.translate(str, "cancelledNote"), null, ColorFactory.color(4289930782L), 0L, FontWeights.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1102354019);
                // Steps are drawn in list order; the current status only decides how many count as
                // reached.
                List list = OrderStatusScreens.statusSteps;
                String str3 = this.status;
                // An unknown status (indexOf -1) is treated as the first step, so the first step
                // always shows as reached.
                int iIndexOf = list.indexOf(str3);
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                // One group wraps all step rows and is closed after the loop ends.
                composer.startReplaceableGroup(102990654);
                Iterator it = list.iterator();
                // i5 is the index of the current step and i6 the next one; i5 moves forward only
                // at the end of each pass.
                int i5 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i6 = i5 + 1;
                    // Throws if the step counter wraps negative.
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Steps are expected to be strings; any other element type fails this cast.
                    String str4 = (String) next;
                    // A step counts as reached when it is at or before the current one. For
                    // example, current index 2 marks steps 0, 1 and 2 as reached.
                    boolean z = i5 <= iIndexOf;
                    Modifier modifierFillWidth = PaddingKt.padding$default(spacing, 0.0f, 5, 1);
                    RowMeasurePolicy measurePolicyRowPolicy2 = ColumnLayoutFactory.create(arrangement, vertical2, composer, 48);
                    int currentCompositeKeyHash3 = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierFillWidth);
                    ComposeNode.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.createNode;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicyRowPolicy2);
                    ComposeUpdater.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap3);
                    NodeUpdateBlock setCompositeKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        Updater.update(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize3);
                    // The dot is a 14-unit square clipped to a circle. The background is applied
                    // after the clip, so the fill stays round.
                    Modifier modifierDot = ClipKt.clip(SizeKt.size(spacing, f), RoundedCornerShapeKt.getCircleShape());
                    long jConsume2;
                    // Reached steps get a text-colored dot and later steps the inactive color.
                    // Each branch is its own group because each reads the composition local.
                    if (z) {
                        composer.startReplaceableGroup(996264012);
                        jConsume2 = ((Colors) composer.consume(compositionLocal)).text;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(996265267);
                        jConsume2 = ((Colors) composer.consume(compositionLocal)).inactive;
                        composer.endReplaceableGroup(false);
                    }
                    // An empty box with that modifier draws only the colored dot.
                    Box.box(BackgroundKt.background(modifierDot, jConsume2, ColorFactory.rectangle), composer, 0);
                    // A fixed width of 12 separates the dot from the step label.
                    RowScope.spacer(composer, SizeKt.width(12));
                    // The switch matches on hashCode first and then confirms with equals, since
                    // different strings can share a hash. Unknown statuses show the raw key.
                    // Pickup orders get pickup wording for "completed" and "delivering".
                    Intrinsics.checkNotNullParameter(str4, "status");
                    boolean z2 = this.pickup;
                    String str5 = str4;
                    switch (str4.hashCode()) {
                        case -1402931637:
                            if (str4.equals("completed")) {
                                str5 = UiStrings.translate(str, z2 ? "stCompletedPickup" : "stCompleted");
                                break;
                            }
                            break;
                        case -1011416060:
                            if (str4.equals("preparing")) {
                                str5 = UiStrings.translate(str, "stPreparing");
                                break;
                            }
                            break;
                        case -804109473:
                            if (str4.equals("confirmed")) {
                                str5 = UiStrings.translate(str, "stConfirmed");
                                break;
                            }
                            break;
                        case 108960:
                            if (str4.equals("new")) {
                                str5 = UiStrings.translate(str, "stNew");
                                break;
                            }
                            break;
                        case 476588369:
                            // A cancelled label appears here only if statusSteps lists it, because
                            // cancelled orders never enter this loop.
                            if (str4.equals("cancelled")) {
                                str5 = UiStrings.translate(str, "stCancelled");
                                break;
                            }
                            break;
                        case 1077788829:
                            if (str4.equals("delivering")) {
                                str5 = UiStrings.translate(str, z2 ? "stDeliveringPickup" : "stDelivering");
                                break;
                            }
                            break;
                    }
                    long jSp4 = Dimens.sp(14);
                    // Only the current step uses medium weight. Unreached steps draw the accent at
                    // 45% alpha.
                    FontWeights fontWeight3 = i5 == iIndexOf ? FontWeights.MEDIUM : FontWeights.NORMAL;
                    long jConsume4;
                    if (z) {
                        composer.startReplaceableGroup(996277678);
                        jConsume4 = ((Colors) composer.consume(compositionLocal)).accent;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(996280599);
                        jConsume4 = ColorAlpha.withAlpha(((Colors) composer.consume(compositionLocal)).accent, 0.45f);
                        composer.endReplaceableGroup(false);
                    }
                    Text.text(str5, null, jConsume4, jSp4, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    // The weighted spacer pushes the step time to the end of the row.
                    RowScope.spacer(composer, RowScopeInstance.weight(rowScope));
                    // Per-step times come from the map keyed by status. A missing entry draws
                    // nothing.
                    String str6 = (String) this.optionsByItem.get(str4);
                    // This group opens and closes whether or not a time exists, so a time that
                    // appears later does not shift the slots that follow.
                    composer.startReplaceableGroup(996284788);
                    if (str6 != null) {
                        // Keeps the text after the first "T" (the whole string if there is none),
                        // then its first 5 characters. For example, "DT14:30:00Z" becomes "14:30".
                        Text.text(StringsKt.take(StringsKt.substringAfter(str6, "T", str6), 5), null, ColorAlpha.withAlpha(((Colors) composer.consume(compositionLocal)).accent, 0.5f), Dimens.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes this step's row node.
                    composer.endReplaceableGroup(true);
                    // Moves to the next index only after the whole row is emitted.
                    i5 = i6;
                }
                // Closes the loop group opened before the iterator.
                composer.endReplaceableGroup(false);
                // The live-update note appears for every non-cancelled status except "completed".
                if (!Intrinsics.areEqual(str3, "completed")) {
                    // The live note is drawn muted at 11 sp, with padding that separates it from
                    // the last step row.
                    Text.text(UiStrings.translate(str, "liveNote"), PaddingKt.padding$default(spacing, 0.0f, 8, 0.0f, 0.0f, 13), ((Colors) composer.consume(compositionLocal)).muted, Dimens.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                // Closes the group of the non-cancelled branch.
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node that the first startReusableNode opened.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the skip path and the emit path.
        return Unit.INSTANCE;
    }
}
