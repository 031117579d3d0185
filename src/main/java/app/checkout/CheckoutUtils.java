/*
 * Builds the cart and checkout screens from a CartViewModel, and also holds helpers for HTTP
 * header merging and protocol names, coroutine contexts, component dependency graphs, recursive
 * file deletion, text direction and notification setup. CartScreen and CheckoutForm each draw a
 * column that starts with CheckoutHeader and ends with OrderTotals and a full-width button;
 * CheckoutForm also uses CityPicker for date and time choices and RadioOption for ASAP, schedule
 * and payment choices. Every composable follows the same composer protocol. It opens a restart
 * group, skips when the caller's change bits show nothing changed, remembers callbacks keyed on
 * the inputs they capture, and sets the scope's update block before returning. Several non-UI
 * helpers turn checked exceptions into unchecked throws through rethrowUnchecked.
 */
package app.checkout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.order.Bank;
import app.order.CartButtons;
import app.order.CartItemsContent;
import app.order.CartViewModel;
import app.order.CityPicker;
import app.order.FieldSetter;
import app.order.FormLabels;
import app.order.FormResetter;
import app.order.HeaderRestarter;
import app.order.InitialStateSupplier;
import app.order.InputHandler;
import app.order.MenuData;
import app.order.OrderActionContent;
import app.order.PickerRestarter;
import app.order.RadioOptionRestarter;
import app.order.ScheduleStateSupplier;
import app.order.ScreenComposable;
import app.order.SlotDate;
import app.order.StateUpdater;
import app.order.StoreConfig;
import app.order.StoreHours;
import app.order.SubmitOrderAction;
import app.order.UiStrings;
import app.order.ViewModelTap;
import app.shop.util.ComposeUtilsKt;
import app.shop.util.ShopUtil;
import collections.ListBuilder;
import components.Component;
import components.ComponentNode;
import components.Dep;
import components.Dependency;
import components.DependencyCycleException;
import components.Qualified;
import content.HolderContent;
import continuations.CoroutineSingletons;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;
import coroutines.PlusFold;
import dimens.Dimens;
import factories.InstanceFactory;
import factory.HolderFactory;
import files.FileSystem;
import files.Path;
import font.FontWeight;
import geometry.CornerRadius;
import geometry.Rect;
import geometry.RoundRect;
import gestures.Orientation;
import graphics.ColorAlpha;
import graphics.Graphics;
import holder.HolderRestoreLambda;
import holder.HolderSaveLambda;
import holder.SaveableStateHolder;
import http.Headers;
import http.HeadersBuilder;
import http.Protocol;
import interaction.InteractionCollector;
import interaction.InteractionSource;
import jobs.CompletedExceptionally;
import jobs.JobStates;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableContent;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import material.Colors;
import material.ColorsLocal;
import material.DropdownBox;
import material.ProviderRestarter;
import material.RadioButtons;
import material.Surface;
import material.Text;
import material.TextFields;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import messaging.ContextVersionFactory;
import messaging.ProxyNotificationInitializer;
import node.Updater;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.NodeSetter;
import platform.JavaVersion;
import reflection.SuppressedReflection;
import results.TaskResults;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.MutableValue;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.StateMarker;
import saveable.SaveableRegistries;
import saveable.SaveableStateRegistry;
import saveable.Savers;
import saver.Saver;
import scopes.ScopeCoroutine;
import shapes.RoundedShape;
import style.TextAlign;
import tasks.TaskCompletionSource;
import textlayout.ContextExtractor;
import textlayout.TextLayoutInput;
import textlayout.TextLayoutResult;
import textlayout.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import versions.LibraryVersion;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All members are static, and the class is abstract, so it cannot itself be instantiated.
 */
public abstract class CheckoutUtils {
    // Hop-by-hop headers are not end-to-end.
    public static boolean isEndToEndHeader(String str) {
        // Compares case-insensitively against eight hop-by-hop names, so "connection" and
        // "CONNECTION" both give false. Any other name, including custom ones such as "ETag",
        // gives true. A null name also gives true, because equalsIgnoreCase(null) is false for
        // every listed name.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * For example, '-' (dash punctuation) and '«' (initial quote) give true, while '$' (currency
     * symbol) and '+' (math symbol) give false. Code points above the BMP are classified too,
     * because Character.getType takes an int.
     */
    public static boolean isPunctuation(int codePoint) {
        // The seven Unicode punctuation categories; symbols and spaces do not count.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    // True when all four corners share the same circular radius.
    public static final boolean allCornersEqual(RoundRect roundRect) {
        // The top-left corner must first be circular (x equal to y). Then the x and y radii of
        // each other corner are compared with the top-left x radius, and the method returns false
        // at the first mismatch. For example, radii (8,8), (8,8), (8,8), (8,6) fail only at the
        // bottom-left y check. The comparisons use exact float equality, so 8.0 and 7.9999 count
        // as different.
        float topLeftX = CornerRadius.x(roundRect.topLeftRadius);
        long topLeft = roundRect.topLeftRadius;
        if (topLeftX == CornerRadius.y(topLeft)) {
            float radius = CornerRadius.x(topLeft);
            long topRight = roundRect.topRightRadius;
            if (radius == CornerRadius.x(topRight) && CornerRadius.x(topLeft) == CornerRadius.y(topRight)) {
                float radius2 = CornerRadius.x(topLeft);
                long bottomRight = roundRect.bottomRightRadius;
                if (radius2 == CornerRadius.x(bottomRight) && CornerRadius.x(topLeft) == CornerRadius.y(bottomRight)) {
                    float radius3 = CornerRadius.x(topLeft);
                    long bottomLeft = roundRect.bottomLeftRadius;
                    if (radius3 == CornerRadius.x(bottomLeft) && CornerRadius.x(topLeft) == CornerRadius.y(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A single element forms a one-entry context. Removing its own key leaves the empty context,
     * and removing any other key returns the element unchanged.
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * When the context is empty, this returns the element itself without building anything.
     * Otherwise it folds the given context's elements onto the element with PlusFold, starting
     * from the element as the accumulator.
     */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, PlusFold.INSTANCE);
    }

    /**
     * Runs block in the current thread, with receiver as the first argument and coroutine as the
     * continuation, instead of dispatching it. The result is the suspension marker when the block
     * suspended or the job still waits for children. Otherwise it is the unboxed final state, or
     * the cause is thrown when the job ended exceptionally.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // A throw from the block becomes an exceptional result rather than escaping. This
                // way it still goes through makeCompletingOnce and the job's completion logic like
                // a normal result.
                result = new CompletedExceptionally(th, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the block suspended, the coroutine resumes later by itself, so the marker is
            // returned and completion is not attempted here.
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // While children are still running, the job is not finished, so the caller also
                // receives the suspension marker.
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        // An exceptional final state is rethrown to the caller directly instead of
                        // being returned as a value.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    suspended = JobStates.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable th) {
            // Everything caught here, including the rethrown cause, leaves as an unchecked throw,
            // so the method declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Draws the header, then either an empty-cart message with a browse button or the lazy list of
     * cart items, then the totals and a checkout button. It draws nothing when no store is
     * selected. The changed flags carry the caller's knowledge of whether cartViewModel changed,
     * in the low bits.
     */
    public static final void CartScreen(CartViewModel cartViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-783740735);
        // Records the current group position so the empty-cart path can later close every group
        // opened after it with one endToMarker call. The value is negated while inserting, so
        // writer and reader positions stay distinct.
        int marker = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        int dirty;
        // When the caller leaves bits 1-2 unset (changed & 6 == 0), the composer decides. It gives
        // 4 if the view model instance differs from last time and 2 if not. For example, changed =
        // 0 with the same instance gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cartViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit 1 set and bit 0 clear. dirty = 2 (unchanged) skips when the composer
        // allows it, while dirty = 4 (changed) always recomposes.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuData selectedStore = cartViewModel.getSelectedStore();
            // With no selected store, the method ends the restart group at once. It still installs
            // an update block, so the scope can recompose once a store appears.
            if (selectedStore == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenComposable(cartViewModel, changed, 2);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier screenModifier = LayoutModifiers.statusBarsPadding(LayoutModifiers.navigationBarsPadding(androidx.compose.foundation.layout.c_2.b));
            HorizontalArrangement arrangement = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // The same node pattern repeats throughout this file. A node is created when the
            // composer is inserting new content and reused otherwise, then its measure policy,
            // locals and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-120784140);
            String title = UiStrings.translate(cartViewModel.getLanguage(), "yourCart");
            composer.startReplaceGroup(1797218130);
            boolean viewModelChanged = composer.changedInstance(cartViewModel);
            Object onBack = composer.rememberedValue();
            StateMarker empty = EmptyValue.EMPTY;
            // The back callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet. This keeps the same lambda across recompositions without capturing a
            // stale view model.
            if (viewModelChanged || onBack == empty) {
                onBack = new StateUpdater(cartViewModel, 1);
                composer.updateRememberedValue(onBack);
            }
            Function0 backAction = (Function0) onBack;
            composer.end(false);
            // 0xe keeps bits 1-3, the view model's change bits. Passing them to children lets
            // CheckoutHeader and OrderTotals skip on their own when the view model is unchanged.
            int viewModelFlags = dirty & 0xe;
            CheckoutHeader(cartViewModel, title, backAction, composer, viewModelFlags);
            composer.startReplaceGroup(1797219863);
            // An empty cart replaces the list, totals and checkout button with a centred message
            // and a browse button. It then returns early from inside several open groups.
            if (cartViewModel.cartCounts.isEmpty()) {
                Modifier boxModifier = ColumnScope.weightModifier().then(androidx.compose.foundation.layout.c_2.a);
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Updater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, boxMaterialized);
                ColumnMeasurePolicy emptyPolicy = ColumnMeasure.columnMeasurePolicy(Alignments.centerHorizontally, composer, 48);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                ComposeUpdater.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    Updater.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, emptyMaterialized);
                Text.text(UiStrings.translate(cartViewModel.getLanguage(), "emptyCart"), null, ColorAlpha.withAlpha(((Colors) composer.consume(ColorsLocal.local)).onSurface, 0.6F), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.startReplaceGroup(1646843792);
                boolean browseChanged = composer.changedInstance(cartViewModel);
                Object onBrowse = composer.rememberedValue();
                if (browseChanged || onBrowse == empty) {
                    onBrowse = new StateUpdater(cartViewModel, 2);
                    composer.updateRememberedValue(onBrowse);
                }
                Function0 browseAction = (Function0) onBrowse;
                composer.end(false);
                // The browse button's content lambda is remembered with a fixed key, so the same
                // composable instance is reused across recompositions.
                Surface.button(browseAction, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 14, 0.0F, 0.0F, 13), false, null, null,
                        null, null, null, ComposableLambda.remember(1793198654, new CartButtons(cartViewModel, 0), composer), composer, 805306416, 508);
                composer.end(true);
                composer.end(true);
                // The box and inner column were closed explicitly above. This call closes the
                // still-open replace group, the title group and the outer column node back to the
                // marker recorded on entry.
                composer.endToMarker(marker);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenComposable(cartViewModel, changed, 3);
                    return;
                }
                return;
            }
            // On the non-empty path, this closes the replace group opened before the emptiness
            // check. The empty path closes it through endToMarker instead.
            composer.end(false);
            Modifier listModifier = ColumnScope.weightModifier();
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.b(12);
            composer.startReplaceGroup(1797241106);
            // Uses | rather than || so that both changed calls run on every composition. The
            // composer expects each such call in the same order every time, and skipping one would
            // misalign its remembered slots.
            boolean itemsChanged = composer.changedInstance(cartViewModel) | composer.changedInstance(selectedStore);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                items = new CartItemsContent(cartViewModel, 0, selectedStore);
                composer.updateRememberedValue(items);
            }
            Function1 itemsContent = (Function1) items;
            composer.end(false);
            // The list gets the column's weight, so it takes the remaining height and the totals
            // and checkout button stay pinned below it.
            Dimens.lazyColumn(listModifier, null, contentPadding, null, null, null, false, itemsContent, composer, 384);
            OrderTotals(cartViewModel, composer, viewModelFlags);
            composer.startReplaceGroup(1797289654);
            boolean checkoutChanged = composer.changedInstance(cartViewModel);
            Object onCheckout = composer.rememberedValue();
            if (checkoutChanged || onCheckout == empty) {
                onCheckout = new StateUpdater(cartViewModel, 3);
                composer.updateRememberedValue(onCheckout);
            }
            Function0 checkoutAction = (Function0) onCheckout;
            composer.end(false);
            // The checkout button fills the width with 16 horizontal and 10 vertical padding, is
            // 52 tall and has a corner radius of 26. Half the height gives it fully rounded ends.
            Surface.button(checkoutAction,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                    16, 10), 52), false, RoundedCornerShapeKt.RoundedCornerShape(26), null, null, null, null, ComposableLambda.remember(1318882983, new CartButtons(cartViewModel, 1), composer), composer,
                    805306416, 500);
            // Closes the title replace group and then the outer column node. This is the same
            // nesting the empty-cart path unwinds with endToMarker.
            composer.end(false);
            composer.end(true);
        }
        // Every exit path sets the update block, so recomposition can rerun this scope with the
        // same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenComposable(cartViewModel, changed, 4);
        }
    }

    /**
     * Draws the checkout form. It shows a header, delivery/pickup chips, several text fields, ASAP
     * or scheduled timing with date and time pickers, payment choices, totals, an error line and a
     * submit button. Field values, timing, date, time and payment are held in saveable states
     * created here. SubmitOrderAction receives all of them together with the error and submitting
     * states.
     */
    public static final void CheckoutForm(CartViewModel cartViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2075418149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cartViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuData selectedStore = cartViewModel.getSelectedStore();
            // Without a selected store, nothing is drawn, because the config used below for hours
            // and bank data would be missing.
            if (selectedStore == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenComposable(cartViewModel, changed, 0);
                    return;
                }
                return;
            }
            String language = cartViewModel.getLanguage();
            Object[] firstInputs = new Object[0];
            composer.startReplaceGroup(2036103700);
            Object firstInit = composer.rememberedValue();
            StateMarker empty = EmptyValue.EMPTY;
            // Each initial-value supplier is remembered with no keys, so it is created once for
            // the lifetime of this composition slot. The number given to InitialStateSupplier
            // selects which initial value it yields.
            if (firstInit == empty) {
                firstInit = new InitialStateSupplier(0);
                composer.updateRememberedValue(firstInit);
            }
            Function0 firstSupplier = (Function0) firstInit;
            composer.end(false);
            MutableState firstFieldState = (MutableState) ComposeUtilsKt.rememberSaveableValue(firstInputs, null, firstSupplier, (H.p_2) composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.startReplaceGroup(2036105524);
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new InitialStateSupplier(1);
                composer.updateRememberedValue(secondInit);
            }
            Function0 secondSupplier = (Function0) secondInit;
            composer.end(false);
            MutableState secondFieldState = (MutableState) ComposeUtilsKt.rememberSaveableValue(secondInputs, null, secondSupplier, (H.p_2) composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.startReplaceGroup(2036107348);
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new InitialStateSupplier(2);
                composer.updateRememberedValue(thirdInit);
            }
            Function0 thirdSupplier = (Function0) thirdInit;
            composer.end(false);
            MutableState thirdFieldState = (MutableState) ComposeUtilsKt.rememberSaveableValue(thirdInputs, null, thirdSupplier, (H.p_2) composer, 3072, 6);
            Object[] deliveryInputs = new Object[0];
            composer.startReplaceGroup(2036109236);
            Object deliveryInit = composer.rememberedValue();
            if (deliveryInit == empty) {
                deliveryInit = new InitialStateSupplier(3);
                composer.updateRememberedValue(deliveryInit);
            }
            Function0 deliverySupplier = (Function0) deliveryInit;
            composer.end(false);
            MutableState deliveryFieldState = (MutableState) ComposeUtilsKt.rememberSaveableValue(deliveryInputs, null, deliverySupplier, (H.p_2) composer, 3072, 6);
            Object[] lastInputs = new Object[0];
            composer.startReplaceGroup(2036111028);
            Object lastInit = composer.rememberedValue();
            if (lastInit == empty) {
                lastInit = new InitialStateSupplier(4);
                composer.updateRememberedValue(lastInit);
            }
            Function0 lastSupplier = (Function0) lastInit;
            composer.end(false);
            MutableState lastFieldState = (MutableState) ComposeUtilsKt.rememberSaveableValue(lastInputs, null, lastSupplier, (H.p_2) composer, 3072, 6);
            StoreConfig config = selectedStore.config;
            // Evaluated on each composition, so the ASAP option can appear or disappear as the
            // store's hours change while the screen is open.
            boolean openNow = StoreHours.isOpenNow(config);
            Object[] scheduleInputs = new Object[0];
            composer.startReplaceGroup(2036114199);
            boolean openChanged = composer.changedBoolean(openNow);
            Object scheduleInit = composer.rememberedValue();
            // Unlike the other suppliers, this one is keyed on openNow, so a change in opening
            // status yields a supplier built from the new value.
            if (openChanged || scheduleInit == empty) {
                scheduleInit = new ScheduleStateSupplier(openNow);
                composer.updateRememberedValue(scheduleInit);
            }
            Function0 scheduleSupplier = (Function0) scheduleInit;
            composer.end(false);
            MutableState scheduledState = (MutableState) ComposeUtilsKt.rememberSaveableValue(scheduleInputs, null, scheduleSupplier, (H.p_2) composer, 0, 6);
            Object[] dateInputs = new Object[0];
            composer.startReplaceGroup(2036116212);
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new InitialStateSupplier(5);
                composer.updateRememberedValue(dateInit);
            }
            Function0 dateSupplier = (Function0) dateInit;
            composer.end(false);
            MutableState dateState = (MutableState) ComposeUtilsKt.rememberSaveableValue(dateInputs, null, dateSupplier, (H.p_2) composer, 3072, 6);
            Object[] timeInputs = new Object[0];
            composer.startReplaceGroup(2036118132);
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                timeInit = new InitialStateSupplier(6);
                composer.updateRememberedValue(timeInit);
            }
            Function0 timeSupplier = (Function0) timeInit;
            composer.end(false);
            MutableState timeState = (MutableState) ComposeUtilsKt.rememberSaveableValue(timeInputs, null, timeSupplier, (H.p_2) composer, 3072, 6);
            Object[] paymentInputs = new Object[0];
            composer.startReplaceGroup(2036120088);
            Object paymentInit = composer.rememberedValue();
            if (paymentInit == empty) {
                paymentInit = new InitialStateSupplier(7);
                composer.updateRememberedValue(paymentInit);
            }
            Function0 paymentSupplier = (Function0) paymentInit;
            composer.end(false);
            MutableState paymentState = (MutableState) ComposeUtilsKt.rememberSaveableValue(paymentInputs, null, paymentSupplier, (H.p_2) composer, 3072, 6);
            composer.startReplaceGroup(2036121512);
            Object errorHolder = composer.rememberedValue();
            StateMarker structural = StateMarker.STRUCTURAL;
            if (errorHolder == empty) {
                // The error starts null. Any non-null string is shown in red text below the
                // totals.
                errorHolder = ComposeUpdater.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            composer.end(false);
            composer.startReplaceGroup(2036123488);
            Object submittingHolder = composer.rememberedValue();
            if (submittingHolder == empty) {
                // The submitting flag starts false. While it is true, the submit button is
                // disabled.
                submittingHolder = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(submittingHolder);
            }
            MutableState submittingState = (MutableState) submittingHolder;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The whole column scrolls, using a remembered scroll state, and is padded clear of
            // the status and navigation bars.
            Modifier screenModifier = (Modifier) ComposeUtilsKt.applyScrollState(LayoutModifiers.statusBarsPadding(LayoutModifiers.navigationBarsPadding(androidx.compose.foundation.layout.c_2.b)), ComposeUtilsKt.rememberMutableState((H.p_2) composer));
            HorizontalArrangement arrangement = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            String checkoutTitle = UiStrings.translate(language, "checkout");
            composer.startReplaceGroup(-151213544);
            boolean backChanged = composer.changedInstance(cartViewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new StateUpdater(cartViewModel, 0);
                composer.updateRememberedValue(onBack);
            }
            Function0 backAction = (Function0) onBack;
            composer.end(false);
            int viewModelFlags = dirty & 0xe;
            CheckoutHeader(cartViewModel, checkoutTitle, backAction, composer, viewModelFlags);
            float horizontalPadding = 16;
            Modifier modeRowModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 0.0F, 2);
            // Places the two mode chips side by side with 8 between them, in a row inset by the
            // shared horizontal padding.
            RowMeasurePolicy modeRowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8), Alignments.top, composer, 6);
            int modeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocals = composer.currentCompositionLocalMap();
            Modifier modeMaterialized = ModifierFactory.materialize(composer, modeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, modeRowPolicy);
            ComposeUpdater.set(composer, setLocals, modeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                Updater.applyKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modeMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            composer.startReplaceGroup(-476443649);
            // Each pair holds the mode key that is compared with and passed to the view model,
            // plus the translated label shown on the chip.
            Pair[] modes = new Pair[2];
            String deliveryLabel = UiStrings.translate(language, "delivery");
            modes[0] = new Pair("delivery", deliveryLabel);
            String pickupLabel = UiStrings.translate(language, "pickup");
            modes[1] = new Pair("pickup", pickupLabel);
            for (Pair mode : (List<Pair>) CollectionsKt.listOf(modes)) {
                String modeKey = (String) mode.getFirst();
                String modeLabel = (String) mode.getSecond();
                boolean isSelected = Intrinsics.areEqual(cartViewModel.getDeliveryMode(), modeKey);
                // Each chip gets an equal weight in the row, so the two chips split the width
                // evenly, and each is clipped to a radius of 20.
                Modifier clipped = ClipKt.clip(RowScope.weighted(rowScope), RoundedCornerShapeKt.RoundedCornerShape(20));
                long background;
                // The two branches use different replace-group keys, so the composer can tell a
                // selected chip from an unselected one when the selection flips.
                if (isSelected) {
                    composer.startReplaceGroup(-615866078);
                    background = ((Colors) composer.consume(ColorsLocal.local)).primary;
                } else {
                    composer.startReplaceGroup(-615864830);
                    background = ((Colors) composer.consume(ColorsLocal.local)).surface;
                }
                composer.end(false);
                Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, background, Graphics.rectangleShape);
                composer.startReplaceGroup(-615863407);
                // Again uses | so both changed checks always run. The tap callback is rebuilt when
                // either the view model or this chip's mode key changes.
                boolean selectChanged = composer.changedInstance(cartViewModel) | composer.changed(modeKey);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ViewModelTap(cartViewModel, modeKey, 0);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                composer.end(false);
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(withBackground, false, null,
                        selectAction, 7), 0.0F, 10, 1);
                long textColor;
                if (isSelected) {
                    composer.startReplaceGroup(-615859004);
                    textColor = ((Colors) composer.consume(ColorsLocal.local)).onPrimary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-615857692);
                    textColor = ((Colors) composer.consume(ColorsLocal.local)).onSurface;
                    composer.end(false);
                }
                FontWeight weight = FontWeight.bold;
                Text.text(modeLabel, chipModifier, textColor, Dimens.sp(14), weight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            }
            composer.end(false);
            // Closes the chip row node. The replace group around the loop was closed on the line
            // before.
            composer.end(true);
            String detailsTitle = UiStrings.translate(language, "yourDetails");
            float sectionPadding = 18;
            Modifier detailsModifier = androidx.compose.foundation.layout.b_2.h(modifier, sectionPadding, horizontalPadding, 0.0F, 0.0F, 12);
            FontWeight bold = FontWeight.bold;
            Text.text(detailsTitle, detailsModifier, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float fieldPadding = 4;
            // All text fields share this modifier: full width, with 16 horizontal and 4 vertical
            // padding.
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, horizontalPadding, fieldPadding);
            String firstValue = (String) firstFieldState.getValue();
            composer.startReplaceGroup(-151174550);
            boolean firstChanged = composer.changed(firstFieldState);
            Object firstSetter = composer.rememberedValue();
            // Each setter is keyed on its state object. A new state instance gets a new setter, so
            // edits never go to a discarded state.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new FieldSetter(firstFieldState, 2);
                composer.updateRememberedValue(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            composer.end(false);
            TextFields.outlinedTextField(firstValue, onFirstChange, fieldModifier, false, false, null, ComposableLambda.remember(-2008821653, new FormLabels(language, 2), composer), null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String secondValue = (String) secondFieldState.getValue();
            composer.startReplaceGroup(-151170933);
            boolean secondChanged = composer.changed(secondFieldState);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new FieldSetter(secondFieldState, 3);
                composer.updateRememberedValue(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            composer.end(false);
            TextFields.outlinedTextField(secondValue, onSecondChange, fieldModifier, false, false, null, ComposableLambda.remember(46474978, new FormLabels(language, 3), composer), null, null, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String thirdValue = (String) thirdFieldState.getValue();
            composer.startReplaceGroup(-151167253);
            boolean thirdChanged = composer.changed(thirdFieldState);
            Object thirdSetter = composer.rememberedValue();
            if (thirdChanged || thirdSetter == empty) {
                thirdSetter = new FieldSetter(thirdFieldState, 4);
                composer.updateRememberedValue(thirdSetter);
            }
            Function1 onThirdChange = (Function1) thirdSetter;
            composer.end(false);
            TextFields.outlinedTextField(thirdValue, onThirdChange, fieldModifier, false, false, null, ComposableLambda.remember(-31515293, new FormLabels(language, 4), composer), null, null, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.startReplaceGroup(-151164243);
            // This field only appears in delivery mode. The surrounding replace group keeps the
            // composer's slots aligned whether or not the field is drawn. Its state keeps its
            // value while pickup is chosen, because the state is created above regardless of mode.
            if (Intrinsics.areEqual(cartViewModel.getDeliveryMode(), "delivery")) {
                String deliveryValue = (String) deliveryFieldState.getValue();
                composer.startReplaceGroup(-151162195);
                boolean deliveryChanged = composer.changed(deliveryFieldState);
                Object deliverySetter = composer.rememberedValue();
                if (deliveryChanged || deliverySetter == empty) {
                    deliverySetter = new FieldSetter(deliveryFieldState, 5);
                    composer.updateRememberedValue(deliverySetter);
                }
                Function1 onDeliveryChange = (Function1) deliverySetter;
                composer.end(false);
                TextFields.outlinedTextField(deliveryValue, onDeliveryChange, fieldModifier, false, false, null, ComposableLambda.remember(1411035654, new FormLabels(language, 0), composer), null, null, null,
                        null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            }
            composer.end(false);
            String lastValue = (String) lastFieldState.getValue();
            composer.startReplaceGroup(-151158710);
            boolean lastChanged = composer.changed(lastFieldState);
            Object lastSetter = composer.rememberedValue();
            if (lastChanged || lastSetter == empty) {
                lastSetter = new FieldSetter(lastFieldState, 6);
                composer.updateRememberedValue(lastSetter);
            }
            Function1 onLastChange = (Function1) lastSetter;
            composer.end(false);
            TextFields.outlinedTextField(lastValue, onLastChange, fieldModifier, false, false, null, ComposableLambda.remember(-109505564, new FormLabels(language, 1), composer), null, null, null, null,
                    null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String whenTitle = UiStrings.translate(language, "whenTitle");
            float sectionTop = 14;
            Text.text(whenTitle, androidx.compose.foundation.layout.b_2.h(modifier, sectionPadding, sectionTop, 0.0F, 0.0F, 12), 0L, 0L, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196656, 0, 131036);
            composer.startReplaceGroup(-151152197);
            // The ASAP option is only offered while the store is open now. When it is closed, only
            // the schedule option is drawn.
            if (openNow) {
                String asapLabel = UiStrings.translate(language, "asap");
                // ASAP counts as selected whenever the schedule flag is false. The two radio
                // options therefore read one boolean and can never both be selected.
                boolean asapSelected = !(Boolean) scheduledState.getValue();
                composer.startReplaceGroup(-151150254);
                boolean asapChanged = composer.changed(scheduledState);
                Object onAsap = composer.rememberedValue();
                if (asapChanged || onAsap == empty) {
                    onAsap = new FormResetter(scheduledState, 2);
                    composer.updateRememberedValue(onAsap);
                }
                Function0 asapAction = (Function0) onAsap;
                composer.end(false);
                RadioOption(asapLabel, asapSelected, asapAction, composer, 0);
            }
            composer.end(false);
            String scheduleLabel = UiStrings.translate(language, "schedule");
            boolean scheduled = (Boolean) scheduledState.getValue();
            composer.startReplaceGroup(-151147631);
            boolean scheduleChanged = composer.changed(scheduledState);
            Object onSchedule = composer.rememberedValue();
            if (scheduleChanged || onSchedule == empty) {
                onSchedule = new FormResetter(scheduledState, 3);
                composer.updateRememberedValue(onSchedule);
            }
            Function0 scheduleAction = (Function0) onSchedule;
            composer.end(false);
            RadioOption(scheduleLabel, scheduled, scheduleAction, composer, 0);
            composer.startReplaceGroup(-151146051);
            // The date and time pickers are drawn only while the schedule option is selected.
            if ((Boolean) scheduledState.getValue()) {
                composer.startReplaceGroup(-151145370);
                boolean storeChanged = composer.changed(selectedStore);
                Object slots = composer.rememberedValue();
                // The list of bookable dates is rebuilt only when the selected store changes.
                // Otherwise the remembered list is reused on every recomposition.
                if (storeChanged || slots == empty) {
                    ArrayList dates = new ArrayList<>();
                    slots = dates;
                    StoreHours.currentCalendar();
                    // Checks today and the next six days, so there are at most seven entries. Each
                    // iteration takes a fresh calendar, so earlier adds never carry over into the
                    // next day.
                    for (int dayOffset = 0; dayOffset < 7; dayOffset++) {
                        Calendar calendar = StoreHours.currentCalendar();
                        // This moves forward by dayOffset days and rolls over month and year ends.
                        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
                        // A day is offered only when the store has hours for it and at least one
                        // time slot on it. Days with hours but no remaining slots are left out.
                        if (StoreHours.dayHoursFor(config, calendar) != null && !StoreHours.timeSlots(config, StoreHours.formatDate(calendar)).isEmpty()) {
                            // DAY_OF_WEEK counts from 1 = Sunday; MONTH is zero-based, hence the +1.
                            dates.add(new SlotDate(StoreHours.formatDate(calendar), dayOffset, calendar.get(Calendar.DAY_OF_WEEK), calendar.get(Calendar.DAY_OF_MONTH),
                                    calendar.get(Calendar.MONTH) + 1));
                        }
                    }
                    composer.updateRememberedValue(slots);
                }
                Iterable dateSlots = (List) slots;
                composer.end(false);
                String dateLabel = UiStrings.translate(language, "date");
                ArrayList dateOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateSlots, 10));
                for (SlotDate slotDate : (Iterable<SlotDate>) dateSlots) {
                    String value = slotDate.value;
                    int dayOffset = slotDate.dayOffset;
                    String dayLabel;
                    // Offset 0 uses the translated "today" and offset 1 the translated "tomorrow".
                    // Later days get a weekday abbreviation followed by day/month.
                    if (dayOffset != 0) {
                        if (dayOffset != 1) {
                            String[] dayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
                            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting
                            // 1 indexes both name tables. For example, Sunday gives index 0 and
                            // Saturday gives index 6.
                            int weekdayIndex = slotDate.weekday - 1;
                            String dayName = dayNames[weekdayIndex];
                            boolean vietnamese = language.equals("vi");
                            int month = slotDate.month;
                            int day = slotDate.day;
                            // When the language is "vi", the second table supplies the weekday
                            // text. The label is the weekday, a space, the day of month, a slash
                            // and the 1-based month stored in the SlotDate.
                            dayLabel = vietnamese
                                    ? (new String[]{"CN", "Th 2", "Th 3", "Th 4", "Th 5", "Th 6", "Th 7"})[weekdayIndex] + " "
                                    + day + "/" + month : dayName + " " + day + "/" + month;
                        } else {
                            dayLabel = UiStrings.translate(language, "tomorrow");
                        }
                    } else {
                        dayLabel = UiStrings.translate(language, "today");
                    }
                    // The formatted date is the option key that is matched against the date state.
                    // The day label is only what the picker shows.
                    dateOptions.add(new Pair(value, dayLabel));
                }
                String selectedDate = (String) dateState.getValue();
                composer.startReplaceGroup(-151137571);
                // The date handler receives both the date and time states, so it is rebuilt when
                // either state object changes.
                boolean dateHandlerChanged = composer.changed(dateState) | composer.changed(timeState);
                Object onDate = composer.rememberedValue();
                if (dateHandlerChanged || onDate == empty) {
                    onDate = new InputHandler(dateState, timeState, 0);
                    composer.updateRememberedValue(onDate);
                }
                Function1 dateAction = (Function1) onDate;
                composer.end(false);
                CityPicker(dateLabel, dateOptions, selectedDate, dateAction, composer, 0);
                String currentDate = (String) dateState.getValue();
                composer.startReplaceGroup(-151135232);
                // Keyed on the selected date string itself, so picking a new date recomputes the
                // time slots on the same composition.
                boolean currentDateChanged = composer.changed(currentDate);
                Object times = composer.rememberedValue();
                if (currentDateChanged || times == empty) {
                    // No date chosen yet means no time options. An empty list is used instead of
                    // asking StoreHours for slots of an empty date.
                    times = ((String) dateState.getValue()).length() == 0 ? EmptyList.INSTANCE : StoreHours.timeSlots(config, (String) dateState.getValue());
                    composer.updateRememberedValue(times);
                }
                Iterable timeSlots = (List) times;
                composer.end(false);
                String timeLabel = UiStrings.translate(language, "time");
                ArrayList timeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeSlots, 10));
                for (String slot : (Iterable<String>) timeSlots) {
                    // Time slots serve as both key and label, so the selected time string is shown
                    // as it is stored.
                    timeOptions.add(new Pair(slot, slot));
                }
                String selectedTime = (String) timeState.getValue();
                composer.startReplaceGroup(-151126514);
                boolean timeChanged = composer.changed(timeState);
                Object onTime = composer.rememberedValue();
                if (timeChanged || onTime == empty) {
                    onTime = new FieldSetter(timeState, 0);
                    composer.updateRememberedValue(onTime);
                }
                Function1 timeAction = (Function1) onTime;
                composer.end(false);
                CityPicker(timeLabel, timeOptions, selectedTime, timeAction, composer, 0);
            }
            composer.end(false);
            Text.text(UiStrings.translate(language, "payment"), androidx.compose.foundation.layout.b_2.h(modifier, sectionPadding, sectionTop, 0.0F, 0.0F, 12), 0L, 0L,
                    FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
            String cashLabel = UiStrings.translate(language, "payCash");
            // Cash is selected when the payment state holds "cash". The QR option below is
            // selected when it holds "qr".
            boolean cashSelected = Intrinsics.areEqual((String) paymentState.getValue(), "cash");
            composer.startReplaceGroup(-151119085);
            boolean cashChanged = composer.changed(paymentState);
            Object onCash = composer.rememberedValue();
            if (cashChanged || onCash == empty) {
                onCash = new FormResetter(paymentState, 0);
                composer.updateRememberedValue(onCash);
            }
            Function0 cashAction = (Function0) onCash;
            composer.end(false);
            RadioOption(cashLabel, cashSelected, cashAction, composer, 0);
            composer.startReplaceGroup(-151117991);
            Bank bank = config.bank;
            // QR payment is offered only when the store's bank has a non-blank bin and account.
            // Otherwise cash is the only choice.
            if (!StringsKt.isBlank(bank.bin) && !StringsKt.isBlank(bank.account)) {
                String qrLabel = UiStrings.translate(language, "payQr");
                boolean qrSelected = Intrinsics.areEqual((String) paymentState.getValue(), "qr");
                composer.startReplaceGroup(-151115087);
                boolean qrChanged = composer.changed(paymentState);
                Object onQr = composer.rememberedValue();
                if (qrChanged || onQr == empty) {
                    onQr = new FormResetter(paymentState, 1);
                    composer.updateRememberedValue(onQr);
                }
                Function0 qrAction = (Function0) onQr;
                composer.end(false);
                RadioOption(qrLabel, qrSelected, qrAction, composer, 0);
            }
            composer.end(false);
            OrderTotals(cartViewModel, composer, viewModelFlags);
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(-151112667);
            // Drawn only while an error string is set, in 13 sp text with the same section padding
            // as the headings.
            if (error != null) {
                Text.text(error, androidx.compose.foundation.layout.b_2.f(modifier, sectionPadding, fieldPadding), Graphics.color(4289930782L), Dimens.sp(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.end(false);
            // The button is disabled while a submission is in progress, which prevents a second
            // submit during the first.
            boolean enabled = !(Boolean) submittingState.getValue();
            Modifier submitModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a,
                    horizontalPadding), 52);
            RoundedShape submitShape = RoundedCornerShapeKt.RoundedCornerShape(26);
            composer.startReplaceGroup(-151106350);
            // Every state the submit action reads is part of its key, combined with | so each
            // changed check runs on every composition. A new state instance or a new language
            // rebuilds the action.
            boolean submitChanged = composer.changedInstance(cartViewModel) | composer.changed(firstFieldState) | composer.changed(secondFieldState) | composer.changed(deliveryFieldState) | composer.changed(language) | composer.changed(scheduledState) | composer.changed(dateState)
                    | composer.changed(timeState) | composer.changed(thirdFieldState) | composer.changed(lastFieldState) | composer.changed(paymentState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitOrderAction(cartViewModel, language, (MutableValue) errorState, (MutableValue) firstFieldState, (MutableValue) secondFieldState, (MutableValue) deliveryFieldState, (MutableValue) scheduledState,
                        (MutableValue) dateState, (MutableValue) timeState, (MutableValue) submittingState, (MutableValue) thirdFieldState, (MutableValue) lastFieldState, (MutableValue) paymentState);
                composer.updateRememberedValue(onSubmit);
            }
            Function0 submitAction = (Function0) onSubmit;
            composer.end(false);
            // The button content gets the submitting state, so it can reflect an ongoing
            // submission.
            Surface.button(submitAction, submitModifier, enabled, submitShape, null, null, null, null, ComposableLambda.remember(239189185, new OrderActionContent(language, cartViewModel, submittingState, 0), composer), composer,
                    805306416, 496);
            // Closes the outer column node opened before the header.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenComposable(cartViewModel, changed, 1);
        }
    }

    /**
     * Returns a Density whose two values are both 1, so conversions through it leave values
     * unscaled.
     */
    public static Density unitScale() {
        return new Density(1.0F, 1.0F);
    }

    /**
     * Shows a dropdown picker whose field displays the label of the option matching selected.
     * Options are pairs of key and display label, and onSelect receives the chosen key.
     */
    public static final void CityPicker(String label, ArrayList options, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-949170966);
        // Each parameter contributes an unchanged bit when the composer sees no change: 2, 16, 128
        // and 1024, which sum to 1170. Masking with 0x493 keeps those four bits plus bit 0. The
        // composable skips only when exactly 1170 remains and the composer allows skipping.
        if (((changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024))
                & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(161088255);
            Object expandedHolder = composer.rememberedValue();
            StateMarker empty = EmptyValue.EMPTY;
            if (expandedHolder == empty) {
                expandedHolder = ComposeUpdater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expandedState = (MutableState) expandedHolder;
            composer.end(false);
            // Linear search for the first option whose key equals selected. The loop ends with
            // candidate null when the list runs out without a match.
            Iterator iterator = options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) candidate).getFirst(), selected));
            Pair match = (Pair) candidate;
            String selectedText;
            // An empty list, a selection not in the list, or a null label all show an empty field
            // instead of failing.
            if (match == null || (selectedText = (String) match.getSecond()) == null) {
                selectedText = "";
            }
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(161093934);
            Object toggle = composer.rememberedValue();
            // The expanded toggle is remembered with no keys because the state it writes is itself
            // remembered once above.
            if (toggle == empty) {
                toggle = new FieldSetter(expandedState, 1);
                composer.updateRememberedValue(toggle);
            }
            Function1 onExpandedChange = (Function1) toggle;
            composer.end(false);
            // The menu content receives the display text, label, expanded state, options and
            // onSelect. Choosing an entry is handled inside that content.
            DropdownBox.dropdownMenuBox(expanded, onExpandedChange,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16, 4),
                    ComposableLambda.remember(526592512, new app.order.CityPicker(selectedText, label, expandedState, options, onSelect), composer), composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestarter(label, options, selected, onSelect, changed);
        }
    }

    /**
     * Creates a saveable state holder tied to the current saveable registry and provides it to
     * content through the registry's composition local. Content thereby sees the holder where it
     * would look for the registry.
     */
    public static final void SaveableStateProvider(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableRegistries.local;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            // The registry is the only input, so the saved holder is recreated when a different
            // registry is provided.
            inputs[0] = registry;
            HolderSaveLambda save = HolderSaveLambda.INSTANCE;
            HolderRestoreLambda restore = new HolderRestoreLambda(registry, 1);
            Saver autoSaver = Savers.autoSaver;
            // Pairs the save lambda with a restore lambda that captures the registry, so a
            // restored holder is attached to the same registry.
            Saver saver = new Saver(save, 12, restore);
            boolean registryChanged = composer.changedInstance(registry);
            Object factory = composer.rememberedValue();
            // The holder factory is keyed on the registry instance for the same reason as the
            // inputs above.
            if (registryChanged || factory == EmptyValue.EMPTY) {
                factory = new HolderFactory(8, registry);
                composer.updateRememberedValue(factory);
            }
            SaveableStateHolder holder = (SaveableStateHolder) ComposeUtilsKt.rememberSaveableValue(inputs, saver, (Function0) factory, (H.p_2) composer, 0, 4);
            // The content lambda captures the holder, and it is remembered with a fixed key so it
            // is reused across recompositions.
            ComposeUpdater.provideLocal(registryLocal.provides(holder), ComposableLambda.remember(1863926504, new HolderContent(holder, 13, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestarter(content, changed);
        }
    }

    /**
     * Draws a clickable row with a radio button and a 14 sp label, where tapping anywhere in the
     * row calls onClick.
     */
    public static final void RadioOption(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2099327548);
        // The unchanged bits for text, selected and onClick are 2, 16 and 128, giving 146. Masking
        // with 0x93 also keeps bit 0, so the row is skipped only when all three are unchanged and
        // the composer allows skipping.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click handler is on the row itself, which has 10 horizontal padding, so the
            // label is as tappable as the button.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 10, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Shifting right by 3 moves selected's bits (4-6) to positions 1-3 and onClick's bits
            // (7-9) to positions 4-6. Masking with 0x7e keeps bits 1-6. For example, a changed
            // selected (32) becomes 4 and a changed onClick (256) becomes 32, matching
            // radioButton's first two parameters.
            RadioButtons.radioButton(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            // 0xe & dirty forwards the text's change bits unchanged, because text is this call's
            // first parameter.
            Text.text(text, null, 0L, Dimens.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xe & dirty | 0xc00, 0, 131062);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RadioOptionRestarter(text, selected, onClick, changed);
        }
    }

    /**
     * Draws a row with a back icon button, a bold centred title and the language switcher. The
     * view model, title and onBack each have their own change bits in changed.
     */
    public static final void CheckoutHeader(CartViewModel cartViewModel, String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2017712789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cartViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The title's bits (16 or 32) are computed only when the caller left them unset, and the
        // same applies to onBack's bits (128 or 256) on the next line.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // For example, an unchanged view model, a new title and an unchanged onBack give 2 | 32 |
        // 128 = 162. Since 162 & 0x93 = 130, which is not 146, the header recomposes.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, padding, padding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            RowScope rowScope = RowScope.INSTANCE;
            // Shifting right by 6 moves onBack's bits (7-9) down to positions 1-3 for the button's
            // first parameter. For example, 256 becomes 4.
            Surface.iconButton(onBack, null, false, null, null, null, ComposableLambda.remember(-1351478316, new CartButtons(cartViewModel, 2), composer), composer,
                    flags >> 6 & 0xe | 0x30000000);
            // Equal-weight spacers on both sides of the title split the free width evenly. This
            // keeps the title centred between the back button and the language switcher.
            LayoutModifiers.spacer(composer, RowScope.weighted(rowScope));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).titleMedium;
            Text.text(title, null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            LayoutModifiers.spacer(composer, RowScope.weighted(rowScope));
            // Only the view model's bits (1-3) are forwarded, because the switcher receives only
            // the view model.
            ComposeUtilsKt.renderLanguageSwitcher(cartViewModel, (H.p_2) composer, flags & 0xe);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestarter(cartViewModel, title, onBack, changed, 0);
        }
    }

    /**
     * Draws subtotal, delivery fee, an optional free-delivery hint and a bold total, each as a
     * label/value row inside a column with 18 horizontal padding. It draws nothing when no store
     * is selected.
     */
    public static final void OrderTotals(CartViewModel cartViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-599347541);
        // Uses the same change-bit rule as CartScreen in one expression: ask the composer only
        // when bits 1-2 are unset, then skip when the result masked with 3 equals 2.
        if ((((changed & 6) == 0 ? (composer.changedInstance(cartViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuData selectedStore = cartViewModel.getSelectedStore();
            if (selectedStore == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenComposable(cartViewModel, changed, 5);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 18, 0.0F, 2);
            HorizontalArrangement columnArrangement = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            HorizontalArrangement rowArrangement = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy subtotalPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, top, composer, 0);
            int subtotalKeyHash = composer.compoundKeyHash;
            CompositionLocalMap subtotalLocals = composer.currentCompositionLocalMap();
            Modifier subtotalMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, subtotalPolicy);
            ComposeUpdater.set(composer, setLocals, subtotalLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtotalKeyHash)) {
                Updater.applyKeyHash(subtotalKeyHash, composer, subtotalKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, subtotalMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            // The weighted label takes the free width, which pushes the value to the row's end.
            Text.text(UiStrings.translate(cartViewModel.getLanguage(), "subtotal"), RowScope.weighted(rowScope), 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131060);
            String language = cartViewModel.getLanguage();
            Text.text(UiStrings.formatPrice(cartViewModel.subtotal(), language), null, 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062);
            composer.end(true);
            RowMeasurePolicy feePolicy = RowMeasure.rowMeasurePolicy(rowArrangement, top, composer, 0);
            int feeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap feeLocals = composer.currentCompositionLocalMap();
            Modifier feeMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, feePolicy);
            ComposeUpdater.set(composer, setLocals, feeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), feeKeyHash)) {
                Updater.applyKeyHash(feeKeyHash, composer, feeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, feeMaterialized);
            Text.text(UiStrings.translate(cartViewModel.getLanguage(), "deliveryFee"), RowScope.weighted(rowScope), 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131060);
            String feeText;
            // A fee of exactly zero shows the translated "free" word instead of a formatted zero
            // price.
            if (cartViewModel.deliveryFee() == 0L) {
                feeText = UiStrings.translate(cartViewModel.getLanguage(), "free");
            } else {
                String feeLanguage = cartViewModel.getLanguage();
                feeText = UiStrings.formatPrice(cartViewModel.deliveryFee(), feeLanguage);
            }
            Text.text(feeText, null, 0L, Dimens.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.end(true);
            composer.startReplaceGroup(-1204033978);
            // The hint applies only in delivery mode and only when the store sets a positive
            // free-delivery threshold. A threshold of zero or less disables it.
            if (Intrinsics.areEqual(cartViewModel.getDeliveryMode(), "delivery")) {
                long freeFrom = selectedStore.config.freeDeliveryFrom;
                if (freeFrom > 0L) {
                    // For example, a threshold of 200000 with a subtotal of 150000 leaves 50000,
                    // which is shown through "freeShipRemain". A subtotal of 200000 or more gives
                    // 0 or less and shows "freeShipOk".
                    long remaining = freeFrom - cartViewModel.subtotal();
                    String freeShipText = remaining > 0L ? UiStrings.translate(cartViewModel.getLanguage(), "freeShipRemain", UiStrings.formatPrice(remaining, cartViewModel.getLanguage()))
                            : UiStrings.translate(cartViewModel.getLanguage(), "freeShipOk");
                    long fontSize = Dimens.sp(11);
                    Text.text(freeShipText, null, ((Colors) composer.consume(ColorsLocal.local)).secondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                }
            }
            composer.end(false);
            // Only the total row gets 4 of top padding, which separates it from the rows above.
            Modifier totalModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            RowMeasurePolicy totalPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, top, composer, 0);
            int totalKeyHash = composer.compoundKeyHash;
            CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
            Modifier totalMaterialized = ModifierFactory.materialize(composer, totalModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, totalPolicy);
            ComposeUpdater.set(composer, setLocals, totalLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                Updater.applyKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, totalMaterialized);
            String totalLabel = UiStrings.translate(cartViewModel.getLanguage(), "total");
            Modifier labelModifier = RowScope.weighted(rowScope);
            FontWeight bold = FontWeight.bold;
            Text.text(totalLabel, labelModifier, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            String totalLanguage = cartViewModel.getLanguage();
            Text.text(UiStrings.formatPrice(cartViewModel.total(), totalLanguage), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenComposable(cartViewModel, changed, 6);
        }
    }

    /**
     * Compares the slice array[offset, offset + length) element by element with other, using
     * null-aware equality. A size mismatch returns false at once, and a zero length against an
     * empty list returns true. The caller must keep offset + length within the array.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String rangeToString(Object[] array, int offset, int length, ListBuilder list) {
        // Reserves about three characters per element plus the two brackets. This is only an
        // initial capacity, so longer elements simply grow the builder.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the list itself is printed as a placeholder. Calling its own
            // toString would recurse without end.
            if (element == list) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        return result;
    }

    /**
     * Adds exception as suppressed on th. When the stored version value is below 19, it uses the
     * reflected method instead of the direct call.
     */
    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            // A throwable cannot suppress itself, and Throwable.addSuppressed throws in that case,
            // so identical arguments do nothing.
            if (th != exception) {
                Integer javaVersion = JavaVersion.value;
                // A null version value takes the direct-call branch. Below 19 with no reflected
                // method available, nothing is recorded and no error is raised.
                if (javaVersion != null && javaVersion.intValue() < 19) {
                    Method addSuppressed = SuppressedReflection.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(th, exception);
                        return;
                    }
                } else {
                    th.addSuppressed(exception);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns a delta chosen from target, current and limit, with the cases depending on reversed.
     * For example, with reversed false: (5, 2, 10) gives 3, (1, 2, 10) gives 1, (1, 2, 3) gives 0,
     * and current = 12 with limit 10 gives -2.
     */
    public static final int clampScrollDelta(int target, int current, int limit, boolean reversed) {
        // Once current has reached or passed limit, reversed returns 0, and otherwise returns the
        // non-positive limit - current.
        if (current >= limit) {
            if (reversed) {
                return 0;
            }
            return limit - current;
        }
        // With reversed true, the first test checks whether the distance left to limit exceeds
        // target. For example, (3, 2, 10, true) passes it and returns target, 3.
        if (!reversed ? current <= target : limit - current > target) {
            if (!reversed) {
                return target - current;
            }
        } else {
            // With reversed true, current > target selects limit - current. For example, (1, 2,
            // 10, true) gives 8, while (2, 2, 10, true) falls through to target - current = 0.
            if (reversed ? current > target : limit - current <= target) {
                if (!reversed) {
                    return 0;
                }
                return limit - current;
            }
            if (reversed) {
                return target - current;
            }
        }
        return target;
    }

    /**
     * Rejects measurement with an unbounded maximum along the scroll axis, because a scroll
     * container needs a finite viewport to scroll within. Integer.MAX_VALUE is how Constraints
     * encodes an infinite bound.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns a boolean state that starts false and is updated by an InteractionCollector running
     * in a launched effect keyed on interactionSource. The collector is rebuilt when the source
     * changes.
     */
    public static final MutableState collectInteractionAsState(InteractionSource interactionSource, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        StateMarker empty = EmptyValue.EMPTY;
        if (holder == empty) {
            holder = ComposeUpdater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
            composer.updateRememberedValue(holder);
        }
        MutableState state = (MutableState) holder;
        // Bits 1-3 hold the caller's knowledge of the source. 0 gives 0 ^ 6 = 6 > 4, so the
        // composer is asked. 4 (changed) fails the first test but matches (changed & 6) == 4,
        // giving true. 2 or 6 (known unchanged) give false without asking. 8 gives 14 > 4, so the
        // composer is asked.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4;
        Object collector = composer.rememberedValue();
        if (sourceChanged || collector == empty) {
            collector = new InteractionCollector(interactionSource, state, null);
            composer.updateRememberedValue(collector);
        }
        // Keying the effect on the source restarts collection for a new source. Because the
        // collector also holds the state, the same state object keeps receiving updates.
        ComposeUpdater.launchedEffect(composer, (Function2) collector, interactionSource);
        return state;
    }

    // Merges cached response headers with the network response headers.
    public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
        // Keeps a cached header unless a network value should replace it, then adds the network's
        // end-to-end headers other than the three content headers. For example, cached
        // "Content-Type", "ETag: a" and "Warning: 110 x" with network "ETag: b" give
        // "Content-Type" and "ETag: b". The cached ETag is replaced and the 1xx warning is
        // dropped.
        HeadersBuilder builder = new HeadersBuilder(0);
        int size = cachedHeaders.size();
        int index = 0;
        for (int cachedIndex = 0; cachedIndex < size; cachedIndex++) {
            String name = cachedHeaders.name(cachedIndex);
            String value = cachedHeaders.value(cachedIndex);
            // Cached Warning headers whose value starts with "1" are dropped. The others are kept
            // if they are Content-Length, Content-Encoding or Content-Type, if they are
            // hop-by-hop, or if the network response has no header of that name.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false)) && ("Content-Length"
                    .equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Network headers fill in every end-to-end header except the three content headers, which
        // always come from the cache. Names that occur several times keep all their values through
        // addLenient.
        for (; index < networkSize; index++) {
            String name = networkHeaders.name(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addLenient(name, networkHeaders.value(index));
            }
        }
        return builder.build();
    }

    /**
     * All four edges count as inside. For example, a rect from (0,0) to (10,10) contains (10,0)
     * and (0,10) but not (10.01,5).
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array without a copy, and any other value, including null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Builds a component that provides only LibraryVersion, built from name and version through an
     * InstanceFactory, with no dependencies and no published events. The interface and dependency
     * sets are copied into fresh HashSets before construction.
     */
    public static Component createComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(Qualified.unqualified(LibraryVersion.class));
        InstanceFactory factory = new InstanceFactory(11, libraryVersion);
        return new Component(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Deletes everything under directory, depth first, so each child directory is emptied before
     * it is deleted itself. The directory itself is left in place. A missing directory is treated
     * as already empty. After the first failed child, the loop still tries the remaining children,
     * then throws that first IOException as an unchecked throw.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException failure = null;
            for (Path child : (List<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Recursion happens before the delete because a non-empty directory cannot be
                    // deleted. Any failure inside the recursion surfaces here as an IOException
                    // from that call.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Checks that the components form an acyclic graph. The list itself is not reordered. Throws
     * IllegalArgumentException when two type-0 components provide the same interface, and
     * DependencyCycleException when not every component can be peeled off from the roots.
     */
    public static void sortByDependencies(ArrayList components) {
        int size = components.size();
        HashMap map = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int visited;
        while (true) {
            boolean hasNext = iterator.hasNext();
            visited = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Qualified anInterface : (Set<Qualified>) component.providedInterfaces) {
                boolean isValue;
                // Type 0 components are keyed with the flag false and may not share an interface
                // with another type 0 component. All other types are keyed with the flag true, so
                // any number of them can provide the same interface.
                if (component.type == 0) {
                    isValue = true;
                } else {
                    isValue = false;
                }
                Dep dep = new Dep(anInterface, !isValue);
                if (!map.containsKey(dep)) {
                    map.put(dep, new HashSet<>());
                }
                Set providers = (Set) map.get(dep);
                // The duplicate check runs before the add, so the second type-0 provider of an
                // interface is the one that triggers the exception.
                if (!providers.isEmpty() && isValue) {
                    String message = "Multiple components provide " + anInterface + ".";
                    throw new IllegalArgumentException(message);
                }
                providers.add(node);
            }
        }
        Iterator groups = map.values().iterator();
        while (groups.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) groups.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 create edges. A dependency of type 2
                    // looks up the set-keyed providers, and any other type looks up the
                    // single-keyed ones. Dependencies with no provider in the list are skipped
                    // rather than rejected.
                    if (dependency.injection == 0) {
                        boolean isSet = dependency.type == 2;
                        Qualified anInterface = dependency.anInterface;
                        Set providers = (Set) map.get(new Dep(anInterface, isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        HashSet nodes = new HashSet<>();
        for (Set group : (Collection<Set>) map.values()) {
            nodes.addAll(group);
        }
        // Roots are nodes nothing depends on. Kahn's algorithm starts from them and removes each
        // processed node from its dependencies' dependent sets.
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) nodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // A dependency becomes a root once its last dependent is processed. Nodes in a cycle never
        // reach an empty dependent set, so they are never visited.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            visited++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // visited starts at zero because the reset in the first loop runs on its final pass.
        // Equality with the list size means every node was peeled off, so there is no cycle.
        if (visited == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Reports the nodes still holding both dependents and dependencies. These are the nodes
        // stuck in or between cycles, and leaf-only stragglers are left out.
        for (ComponentNode node : (HashSet<ComponentNode>) nodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        throw new DependencyCycleException(message);
    }

    /**
     * Joins the elements with separator between them, with an empty prefix and suffix. Text is
     * appended as it is, Character values as a char, and anything else through String.valueOf. For
     * example, ["a", 'b', 3] with ", " gives "a, b, 3". A null element is treated as text, and
     * StringBuilder appends it as "null".
     */
    public static String joinToString(String separator, List list) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a component that provides LibraryVersion, requires Context, and creates its instance
     * through a ContextVersionFactory given name and extractor. The list of extra interfaces is
     * empty, so the loop adds nothing.
     */
    public static Component createContextComponent(String name, ContextExtractor extractor) {
        Class[] additionalInterfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(Qualified.unqualified(LibraryVersion.class));
        for (Class anInterface : additionalInterfaces) {
            ShopUtil.checkNotNullWithMessage(anInterface, "Null interface");
            providedInterfaces.add(Qualified.unqualified(anInterface));
        }
        Dependency contextDependency = Dependency.required(Context.class);
        // A component may not require an interface it provides. The check runs before the
        // dependency is added, so a violation fails before the component is created.
        if (providedInterfaces.contains(contextDependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        ContextVersionFactory factory = new ContextVersionFactory(name, 2, extractor);
        return new Component(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Matching is exact and case-sensitive. For example, "HTTP/1.1" or "h2 " (trailing space) fail
     * with an IOException whose message ends with the given string.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (!str.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(str));
        }
        return Protocol.QUIC;
    }

    /**
     * A single element can only answer a lookup for its own key. Any other key yields null.
     */
    public static ContextElement getElementOrNull(ContextElement element, ContextKey key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns the bidi run direction when the character at offset shares a line with its
     * neighbour, and the paragraph direction otherwise. Empty text always uses the paragraph
     * direction.
     */
    public static final ResolvedTextDirection getTextDirectionForOffset(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput layoutInput = layoutResult.layoutInput;
        if (layoutInput.text.text.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            // For "ab" on one line, offset 0 has no character before it but shares its line with
            // offset 1, so the run direction is used. An offset that sits alone at a line break
            // gets the paragraph direction.
            if (offset != 0 && line == layoutResult.lineForOffset(offset - 1) || offset != layoutInput.text.text.length() && line == layoutResult.lineForOffset(offset + 1)) {
                return layoutResult.bidiRunDirection(offset);
            }
        }
        return layoutResult.paragraphDirection(offset);
    }

    /**
     * Does nothing once the stored preference marks the proxy notification as initialized.
     * Otherwise it reads a boolean from the manifest metadata and, on API 29 and later, runs a
     * ProxyNotificationInitializer with that value.
     */
    public static void initNotificationDelegation(Context context) {
        if (!ShopUtil.getFirebaseMessagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // GET_META_DATA is needed for metaData to be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                            PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // When the key is absent, or the metadata, application info or package
                        // manager is missing, or the package name is not found, delegation
                        // defaults to true.
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // Below API 29, a completed null task is created and discarded, so no initialization
            // happens on those versions.
            if (Build.VERSION.SDK_INT >= 29) {
                TaskCompletionSource completionSource = new TaskCompletionSource();
                new ProxyNotificationInitializer(context, delegationEnabled, completionSource).run();
            } else {
                TaskResults.forResult(null);
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable, checked or not, leaves
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(x) to end a path, although the method never returns normally.
        throw (T) thrown;
    }
}
