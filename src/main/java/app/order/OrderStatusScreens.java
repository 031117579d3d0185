/*
 * Builds the Compose screens an order passes through after checkout: a confirmation panel, a
 * notification opt-in section, a bank-transfer QR payment panel and an order-tracking form. Each
 * function first works out which parameters changed, then either skips or builds a column whose
 * children are text, cards and buttons. Click handlers and derived values are kept across passes
 * by reading a stored value from the composer and rebuilding it only when a key changes.
 * ConfirmedContent embeds NotificationContent and passes on its change bits. All four read the
 * language from CartViewModel, and QrPaymentContent also reads the selected store's bank settings.
 */
package app.order;

import E.N1;
import E.O1_2;
import E.P1_2;
import E.i1_2;
import H.P0_2;
import H.Q0_2;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.checkout.CheckoutUtils;
import app.shop.util.ComposeUtilsKt;
import app.shop.util.ShopUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import qr.QrCodes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions, so there is no instance state. Values shared between
 * passes live in the composer and in the state holders created inside each function.
 */
public abstract class OrderStatusScreens {
    /**
     * The five regular stages in display order, from "new" to "completed". "cancelled" is not in
     * this list; TrackingContent detects it separately from the order JSON.
     */
    public static final List statusSteps = CollectionsKt.listOf(new String[]{"new", "confirmed", "preparing", "delivering", "completed"});

    /**
     * Shows the confirmation after an order is placed: a tick, a title, a card built by
     * OrderCodeCard, a pickup or delivery message, the notification section and two full-width
     * buttons. The first button's handler depends on both actions and order, the second's on
     * actions alone.
     */
    public static final void ConfirmedContent(final CartViewModel actions, final PlacedOrder order, H.p_2 composer, final int $changed) {
        composer.T(1130651855);
        int $dirty = $changed;
        // Change flags for each parameter: 4 is ORed in when the check on actions returns true,
        // otherwise 2, and for order the pair is 32 or 16. These flags are computed only when the
        // caller has not already set bits in that parameter's slot of $changed.
        if (($changed & 6) == 0) {
            $dirty |= composer.h(actions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(order) ? 32 : 16;
        }
        // With both parameters flagged unchanged, $dirty holds 2 | 16 = 18 and bit 1 of 19 is
        // clear, so ($dirty & 19) == 18. Only then does composer.y() decide whether the body is
        // skipped. Any set change bit forces the body to run.
        if (!(($dirty & 19) == 18 && composer.y())) {
            final String lang = actions.getLanguage();
            T.n_2 spacing = T.n_2.a;
            T.q_2 m2 = androidx.compose.foundation.layout.b_2.e(r.c_2.e(r.c_2.f(androidx.compose.foundation.layout.c_2.b)), 24);
            T.g_2 vCenter = T.b_2.q;
            r.b_2 topStart = r.j_2.a;
            r.r_2 columnPolicy = r.q_2.a(vCenter, composer, 48);
            // The key hash and local map are read before composer.V() opens the node, and are
            // written into it afterwards through the r0.i_2 setters. The order of these calls must
            // stay as it is.
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.c(composer, m2);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            H.d_2.O(composer, r0.i_2.e, columnPolicy);
            H.d_2.O(composer, r0.i_2.d, localMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            // The key hash setter runs on the composer.O branch or when the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                n.v_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(composer, r0.i_2.c, materialized);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing, 40));
            N1.b("\u2705", null, 0L, j0.c_2.J(44), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            String title = UiStrings.translate(lang, "confirmedTitle");
            A0.L_2 titleStyle = ((O1_2) composer.k(P1_2.a)).f;
            N1.b(title, null, 0L, 0L, F0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            T.q_2 m = androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 18, 0.0F, 0.0F, 13);
            // The card content is built by OrderCodeCard from lang and order. 14 is passed to
            // w.e_2.a for the card shape, and the colour comes from field p of the current E.v_2
            // theme value.
            E.n0_2.b(m, w.e_2.a(14), E.n0_2.f(((E.v_2) composer.k(E.x_2.a)).p, composer), null, P.f.b(403004903, new OrderCodeCard(lang, order), composer), composer, 196614, 24);
            // When the mode check against "pickup" passes, the pickup message is shown. Any other
            // mode, including a missing one, uses the delivery message filled with
            // order.phone.
            N1.b(kotlin.jvm.internal.Intrinsics.areEqual(order.mode, "pickup") ? UiStrings.translate(lang, "confirmedPickup") : UiStrings.translate(lang, "confirmedDelivery", new Object[]{order.phone}), androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 16, 0.0F, 0.0F, 13), 0L, j0.c_2.J(14), null, 0L, new L0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130548);
            // $dirty & 126 keeps only the change bits of actions and order, so NotificationContent
            // can skip on the same evidence this call used.
            NotificationContent(actions, order, composer, $dirty & 126);
            r.c_2.a(composer, r.s_2.a());
            composer.R(419512372);
            // ($dirty & 112) == 32 is true only when order was flagged changed. Together with the
            // check on actions, this decides whether a new SheetStateSetter with selector 1
            // replaces the stored handler.
            boolean changedInstance = (($dirty & 112) == 32) | composer.h(actions);
            Object it = composer.H();
            H.W_2 empty = H.l_2.a;
            if (changedInstance || it == empty) {
                it = new SheetStateSetter(actions, order, 1);
                composer.b0(it);
            }
            Function0 onClick = (Function0) it;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float buttonHeight = 50;
            T.q_2 m3 = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight);
            // cornerRadius is half of buttonHeight (25 of 50). The second button reuses both
            // values, so the two buttons match.
            float cornerRadius = 25;
            E.n0_2.a(onClick, m3, false, w.e_2.a(cornerRadius), null, null, null, null, P.f.b(-132867543, new OrderButtonContent(lang, 1), composer), composer, 805306416, 500);
            composer.R(419520634);
            // The second handler captures only actions, so a change of order alone keeps the
            // stored StateUpdater.
            boolean changedInstance2 = composer.h(actions);
            Object secondClick = composer.H();
            if (changedInstance2 || secondClick == empty) {
                secondClick = new StateUpdater(actions, 8);
                composer.b0(secondClick);
            }
            Function0 onClick2 = (Function0) secondClick;
            composer.p(false);
            T.q_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F, 8, 0.0F, 0.0F, 13), buttonHeight);
            E.n0_2.d(onClick2, secondButtonModifier, false, w.e_2.a(cornerRadius), null, null, null, P.f.b(-640116249, new OrderButtonContent(lang, 2), composer), composer, 805306416);
            composer.p(true);
        } else {
            composer.M();
        }
        // Even a skipped pass reaches this point. The object stored in scope.d gets the original
        // $changed, not $dirty, plus selector 0.
        H.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelComposable(actions, order, $changed, 0);
        }
    }

    /**
     * Offers a notification opt-in, and renders nothing unless actions.nearbyStores holds true.
     * permState holds a string that is "on" once enabled and "fail" after a failed attempt. A
     * button starts a permission request through a launcher registered with the activity result
     * registry.
     */
    public static final void NotificationContent(final CartViewModel actions, final PlacedOrder order, H.p_2 composer, final int $changed) {
        composer.T(-1156549609);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(actions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(order) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else if (!(Boolean) actions.nearbyStores.getValue()) {
            H.r0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new PanelComposable(actions, order, $changed, 1);
                return;
            }
            return;
        } else {
            final String lang = actions.getLanguage();
            Object[] noKeys = new Object[0];
            composer.R(1635185518);
            Object rememberedValue = composer.H();
            H.W_2 empty = H.l_2.a;
            if (rememberedValue == empty) {
                // No keys are passed, so the initial value comes from InitialStateSupplier(8) only
                // when nothing is stored yet. rememberSaveableValue is given this factory to
                // create permState.
                rememberedValue = new InitialStateSupplier(8);
                composer.b0(rememberedValue);
            }
            Function0 initialFactory = (Function0) rememberedValue;
            composer.p(false);
            H.c0_2 permState = (H.c0_2) ComposeUtilsKt.rememberSaveableValue(noKeys, null, initialFactory, composer, 3072, 6);
            composer.R(1635187738);
            // retry captures actions, order and permState. It is rebuilt when actions is flagged
            // by the check, when order's change bit (32) is set, or when the permState check is
            // true.
            boolean changedInstance = composer.h(actions) | (($dirty & 112) == 32) | composer.f(permState);
            Object retryValue = composer.H();
            if (changedInstance || retryValue == empty) {
                retryValue = new ActionCallback(actions, order, permState, 1);
                composer.b0(retryValue);
            }
            Function0 retry = (Function0) retryValue;
            composer.p(false);
            B2.f permissionContract = new B2.f();
            composer.R(1635196623);
            boolean changedInstance2 = composer.f(retry) | composer.f(permState);
            Object onResultValue = composer.H();
            if (changedInstance2 || onResultValue == empty) {
                // The result handler wraps retry and permState. It is rebuilt when either of them
                // fails the equality check, so it never keeps an old retry.
                onResultValue = new ClickHandler(retry, 3, permState);
                composer.b0(onResultValue);
            }
            Function1 onResult = (Function1) onResultValue;
            composer.p(false);
            // Activity result launcher for the permission request
            composer.S(-1408504823);
            H.d_2.K(permissionContract, composer);
            // The contract and the result handler are each passed to H.d_2.K. Only the holder
            // returned for the handler is kept, and it goes into the registration below, which can
            // then use the latest handler without re-registering.
            H.c0_2 activePerm = H.d_2.K(onResult, composer);
            Object[] noKeys2 = new Object[0];
            c.b_2 keyFactory = c.b_2.f;
            P0_2 permStateValue = permState;
            // This saveable value is used only as a key for the registration objects below, so a
            // new value forces them to be rebuilt.
            String status = (String) ComposeUtilsKt.rememberSaveableValue(noKeys2, null, keyFactory, composer, 3072, 6);
            H.y_2 ownerLocal = c.f.a;
            composer.S(1418020823);
            e.e_2 resolvedOwner = (e.e_2) composer.k(c.f.a);
            // The provided owner is used first. The Context chain is walked only when none is
            // provided.
            if (resolvedOwner == null) {
                // Walk up the Context chain to find an ActivityResultRegistryOwner
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof e.e_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    resolvedOwner = (e.e_2) context;
                    break;
                }
            }
            composer.p(false);
            // Whether found directly or through the Context chain, a null owner here means the
            // request cannot be made, so composition fails with this exception.
            if (resolvedOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.o_2 registryOwner = (b.o_2) resolvedOwner;
            composer.S(-1672765924);
            // launcherHolder and launcher are created once and never re-keyed. The handler built
            // further down keeps pointing at the same launcher across passes.
            Object rememberedValue2 = composer.H();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new c.a_2();
                composer.b0(rememberedValue2);
            }
            final c.a_2 launcherHolder = (c.a_2) rememberedValue2;
            composer.p(false);
            composer.S(-1672765850);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new c.h_2(launcherHolder);
                composer.b0(rememberedValue3);
            }
            final c.h_2 launcher = (c.h_2) rememberedValue3;
            composer.p(false);
            composer.S(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            b.m_2 registry = registryOwner.k;
            // Registration is rebuilt when the holder, the registry taken from registryOwner.k,
            // the key string, the contract or the handler holder changes.
            boolean invalid = holderChanged | composer.f(registry) | composer.f(status) | composer.f(permissionContract) | composer.f(activePerm);
            Object rememberedValue4 = composer.H();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new P0.b_2(launcherHolder, registry, status, permissionContract, activePerm);
                composer.b0(rememberedValue4);
            }
            Function1 register = (Function1) rememberedValue4;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean statusChanged = composer.f(status) | registryChanged;
            // The H.G_2 wrapper is keyed on registry, key string and contract only. A new handler
            // holder alone rebuilds register but not this wrapper.
            boolean effectKeysChanged = composer.f(permissionContract) | statusChanged;
            Object rememberedValue5 = composer.H();
            if (effectKeysChanged || rememberedValue5 == empty) {
                rememberedValue5 = new H.G_2(register);
                composer.b0(rememberedValue5);
            }
            H.G_2 permissionLauncher = (H.G_2) rememberedValue5;
            composer.p(false);
            // Intrinsics.areEqual accepts null, so a missing value counts as not "on". That case,
            // and any other value, takes the request-button branch.
            boolean notificationsOn = kotlin.jvm.internal.Intrinsics.areEqual((String) permStateValue.getValue(), "on");
            T.n_2 spacing = T.n_2.a;
            if (notificationsOn) {
                composer.R(-848413750);
                String text = UiStrings.translate(lang, "notifsOn");
                T.q_2 topPadding = androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 12, 0.0F, 0.0F, 13);
                long fontSize = j0.c_2.J(13);
                F0.k_2 fontWeight = F0.k_2.h;
                N1.b(text, topPadding, ((E.v_2) composer.k(E.x_2.a)).a, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                composer.p(false);
            } else {
                composer.R(-848222325);
                composer.R(1635207436);
                // The request action is rebuilt when the launcher or retry changes. It receives
                // both, plus selector 1.
                boolean changedInstance3 = composer.h(launcher) | composer.f(retry);
                Object requestValue = composer.H();
                if (changedInstance3 || requestValue == empty) {
                    requestValue = new NotificationPermissionAction(launcher, 1, retry);
                    composer.b0(requestValue);
                }
                Function0 onClick = (Function0) requestValue;
                composer.p(false);
                T.q_2 topPadding2 = androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 12, 0.0F, 0.0F, 13);
                E.n0_2.d(onClick, topPadding2, false, w.e_2.a(20), null, null, null, P.f.b(352166858, new OrderButtonContent(lang, 3), composer), composer, 805306416);
                // "fail" keeps the button and adds an error line under it, so the user can try
                // again.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) permStateValue.getValue(), "fail")) {
                    String text2 = UiStrings.translate(lang, "notifsFail");
                    long fontSize2 = j0.c_2.J(12);
                    N1.b(text2, null, a0.L_2.d(4289930782L), fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
            }
        }
        H.r0_2 scope2 = composer.r();
        if (scope2 != null) {
            // On every path except the early return, the restart object uses selector 2.
            scope2.d = new PanelComposable(actions, order, $changed, 2);
        }
    }

    /**
     * Shows the amount due and, when the selected store's bank has both bin and account filled in,
     * a QR bitmap of a payment payload with amount and order code. Otherwise only the texts and
     * the done button appear. The bitmap is built inside a stored-value block so the checksum and
     * encoding do not run on every pass.
     */
    public static final void QrPaymentContent(final CartViewModel actions, final PlacedOrder order, H.p_2 composer, final int $changed) {
        composer.T(169229106);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(actions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(order) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            final String language = actions.getLanguage();
            final MenuData selectedStore = actions.getSelectedStore();
            // A null store means no bank, which takes the qrValue = null path and omits the
            // account line.
            final Bank bank = selectedStore != null ? selectedStore.config.bank : null;
            composer.R(2085500829);
            String memo = order.code;
            // Only memo (order.code) is a key here. The stored bitmap is rebuilt when the memo
            // check is true or nothing is stored yet.
            boolean changedInstance = composer.f(memo);
            Object qrValue = composer.H();
            H.W_2 empty = H.l_2.a;
            // amount is a whole number written with String.valueOf, so 125000 becomes the digits
            // "125000" with no separator or decimal point.
            long amount = order.total;
            if (changedInstance || qrValue == empty) {
                if (bank != null) {
                    Bank payee;
                    // Both bin and account must pass the u0 check. Otherwise payee is
                    // null and qrValue is remembered as null.
                    if (!StringsKt.isBlank(bank.bin) && !StringsKt.isBlank(bank.account)) {
                        payee = bank;
                    } else {
                        payee = null;
                    }
                    if (payee != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memo, "memo");
                        // EMVCo merchant-presented QR payload (VietQR), closed by a CRC-16 checksum field
                        String merchantAcct = QrCodes.tlv("00", payee.bin) + QrCodes.tlv("01", payee.account);
                        String accountInfo = QrCodes.tlv("00", "A000000727") + QrCodes.tlv("01", merchantAcct) + QrCodes.tlv("02", "QRIBFTTA");
                        String version = QrCodes.tlv("00", "01");
                        String initiation = QrCodes.tlv("01", "12");
                        String merchantInfo = QrCodes.tlv("38", accountInfo);
                        String currency = QrCodes.tlv("53", "704");
                        String amountField = QrCodes.tlv("54", String.valueOf(amount));
                        String country = QrCodes.tlv("58", "VN");
                        // Only the first 25 characters of memo are kept. A 30-character order code
                        // loses its last 5.
                        String additional = QrCodes.tlv("62", QrCodes.tlv("08", StringsKt.take(memo, 25)));
                        // The fields go through the StringBuilder in a fixed order, and that
                        // result, with country and additional, is passed to A.e_2.h. "6304" is
                        // added at the end so that the checksum below covers this tag as well.
                        String raw = A.e_2.h(new StringBuilder().append(version).append(initiation).append(merchantInfo).append(currency).append(amountField), country, additional) + "6304";
                        // crc starts at 65535. For each character, the character shifted left by 8
                        // is XORed into it, followed by eight shift rounds.
                        int crc = 65535;
                        for (int i = 0; i < raw.length(); i++) {
                            crc ^= raw.charAt(i) << 8;
                            for (int j = 0; j < 8; j++) {
                                // The top-bit test reads crc before the shift, since the
                                // assignment happens after the whole expression is evaluated. When
                                // the bit is set, 4129 is XORed into the shifted value. Masking
                                // with 65535 keeps crc within 16 bits.
                                crc = ((crc << 1) ^ ((32768 & crc) != 0 ? 4129 : 0)) & 65535;
                            }
                        }
                        ComposeUtilsKt.checkRadix2(16);
                        // Integer.toString in base 16 gives lowercase digits without leading
                        // zeros. For example, 2623 yields "a3f".
                        String string = Integer.toString(crc, 16);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        String upperCase = string.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // Continuing the example, "A3F" is padded to "0A3F", so the checksum
                        // always adds exactly four characters after "6304".
                        String payText = raw + StringsKt.padStart(upperCase, 4, '0');
                        qrValue = QrCodes.encodeBitmap(payText);
                    } else {
                        qrValue = null;
                    }
                } else {
                    qrValue = null;
                }
                // A null is stored too, so a store without a usable bank does not redo the check
                // on every pass while memo stays the same.
                composer.b0(qrValue);
            }
            final Bitmap bitmap = (Bitmap) qrValue;
            composer.p(false);
            T.n_2 spacing = T.n_2.a;
            T.q_2 m2 = ComposeUtilsKt.applyScrollState(androidx.compose.foundation.layout.b_2.e(r.c_2.e(r.c_2.f(androidx.compose.foundation.layout.c_2.b)), 24), ComposeUtilsKt.rememberMutableState(composer));
            T.g_2 vCenter = T.b_2.q;
            r.b_2 topStart = r.j_2.a;
            r.r_2 columnPolicy = r.q_2.a(vCenter, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.n0_2 compositionLocalMap = composer.m();
            T.q_2 materialized = T.a_2.c(composer, m2);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            H.d_2.O(composer, r0.i_2.e, columnPolicy);
            H.d_2.O(composer, r0.i_2.d, compositionLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                n.v_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(composer, r0.i_2.c, materialized);
            String title = UiStrings.translate(language, "qrTitle");
            Q0_2 typographyLocal = P1_2.a;
            A0.L_2 titleStyle = ((O1_2) composer.k(typographyLocal)).f;
            N1.b(title, null, 0L, 0L, F0.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // The amount is formatted for the current language by UiStrings.formatPrice.
            String amountText = UiStrings.formatPrice(amount, language);
            T.q_2 m22 = androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 6, 0.0F, 0.0F, 13);
            A0.L_2 amountStyle = ((O1_2) composer.k(typographyLocal)).e;
            F0.k_2 fontWeight = F0.k_2.j;
            Q0_2 colorsLocal = E.x_2.a;
            N1.b(amountText, m22, ((E.v_2) composer.k(colorsLocal)).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196656, 0, 65496);
            composer.R(-459807863);
            if (bank != null) {
                String accountName = bank.name;
                // The name is swapped for null when it fails the u0 check. The pieces are
                // joined with " · ".
                String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(accountName) ? null : accountName, bank.account, memo}), " \u00b7 ", "", "", -1, "...", null);
                long fontSize = j0.c_2.J(12);
                N1.b(meta, null, a0.u_2.b(((E.v_2) composer.k(colorsLocal)).q, 0.65F), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.R(-459798854);
            // Without a bitmap the image box is left out and the hint follows the amount lines
            // directly.
            if (bitmap != null) {
                a0.h_2 image = new a0.h_2(bitmap);
                T.q_2 panelModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(k3.a_2.w(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 16, 0.0F, 0.0F, 13), 260), w.e_2.a(12)), a0.u_2.c, a0.L_2.a_3), 8);
                T.i_2 centerAlignment = T.b_2.h;
                p0.i_2 contentScale = p0.j_2.b;
                // The painter is rebuilt only when the wrapped image fails the equality check. It
                // is passed to ShopUtil.imageLayout with the 260-sized padded box and center
                // alignment.
                boolean changedInstance2 = composer.f(image);
                Object painterValue = composer.H();
                if (changedInstance2 || painterValue == empty) {
                    painterValue = k3.a_2.a(image, 1);
                    composer.b0(painterValue);
                }
                ShopUtil.imageLayout((f0.a_2) painterValue, panelModifier, centerAlignment, contentScale, composer, 48);
            }
            composer.p(false);
            String hint = UiStrings.translate(language, "qrHint");
            T.q_2 m23 = androidx.compose.foundation.layout.b_2.h(spacing, 0.0F, 14, 0.0F, 0.0F, 13);
            long fontSize2 = j0.c_2.J(13);
            N1.b(hint, m23, a0.u_2.b(((E.v_2) composer.k(colorsLocal)).q, 0.7F), fontSize2, null, 0L, new L0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            composer.R(-459782211);
            // The done button's handler is SheetStateSetter with selector 0. It is rebuilt when
            // actions is flagged or order's change bit 32 is set.
            boolean changedInstance3 = composer.h(actions) | (($dirty & 112) == 32);
            Object doneValue = composer.H();
            if (changedInstance3 || doneValue == empty) {
                doneValue = new SheetStateSetter(actions, order, 0);
                composer.b0(doneValue);
            }
            Function0 onClick = (Function0) doneValue;
            composer.p(false);
            T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 22, 0.0F, 0.0F, 13), 50);
            E.n0_2.a(onClick, buttonModifier, false, w.e_2.a(25), null, null, null, null, P.f.b(-1402334824, new OrderButtonContent(language, 4), composer), composer, 805306416, 500);
            composer.p(true);
        }
        H.r0_2 scope = composer.r();
        if (scope != null) {
            // Selector 3 goes with this function's restart object.
            scope.d = new PanelComposable(actions, order, $changed, 3);
        }
    }

    /**
     * Order-tracking screen: two editable fields for the code and status string, a search button,
     * a poll effect and a card built from the fetched order JSON. Five state holders are shared
     * between the fields, the poller and the search action: code, status string, order JSON,
     * not-found flag and screenFlag.
     */
    public static final void TrackingContent(final CartViewModel actions, final String initialCode, final String initialStatus, H.p_2 composer, final int $changed) {
        // initialCode must be non-null. initialStatus is not checked and is passed on as it is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialCode, "initialCode");
        composer.T(1618023423);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(actions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(initialCode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(initialStatus) ? 256 : 128;
        }
        // With three parameters the skip mask is 147 = 1 + 2 + 16 + 128. It equals 146 only when
        // all three are flagged unchanged (2, 16 and 128) and bit 0 is clear.
        if (($dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            final String language = actions.getLanguage();
            Object[] keys$iv$iv = new Object[0];
            composer.R(-2014893366);
            // The code factory is replaced only when initialCode was flagged changed (bit 32). The
            // saved field value is created through rememberSaveableValue.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object rememberedValue = composer.H();
            H.W_2 empty = H.l_2.a;
            if (invalid$iv || rememberedValue == empty) {
                rememberedValue = new StateFactory(initialCode, 0);
                composer.b0(rememberedValue);
            }
            Function0 codeFactory = (Function0) rememberedValue;
            composer.p(false);
            H.c0_2 code$delegate = (H.c0_2) ComposeUtilsKt.rememberSaveableValue(keys$iv$iv, null, codeFactory, composer, 0, 6);
            Object[] keys$iv$iv2 = new Object[0];
            composer.R(-2014891253);
            // Likewise, bit 256 means initialStatus changed, and only then is the status factory
            // replaced.
            boolean invalid$iv2 = ($dirty & 896) == 256;
            Object rememberedValue2 = composer.H();
            if (invalid$iv2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory(initialStatus, 1);
                composer.b0(rememberedValue2);
            }
            Function0 statusFactory = (Function0) rememberedValue2;
            composer.p(false);
            H.c0_2 statusCode = (H.c0_2) ComposeUtilsKt.rememberSaveableValue(keys$iv$iv2, null, statusFactory, composer, 0, 6);
            composer.R(-2014889639);
            Object rememberedValue3 = composer.H();
            H.W_2 policy = H.W_2.i;
            if (rememberedValue3 == empty) {
                // The order JSON holder starts at null. Nothing is shown below the form until a
                // JSONObject is placed in it.
                rememberedValue3 = H.d_2.H(null, policy);
                composer.b0(rememberedValue3);
            }
            H.c0_2 orderStatus = (H.c0_2) rememberedValue3;
            composer.p(false);
            composer.R(-2014887507);
            Object rememberedValue4 = composer.H();
            if (rememberedValue4 == empty) {
                // This holder holds a Boolean despite its name. Once true, the "notFound" message
                // is shown.
                rememberedValue4 = H.d_2.H(Boolean.FALSE, policy);
                composer.b0(rememberedValue4);
            }
            H.c0_2 errorText = (H.c0_2) rememberedValue4;
            composer.p(false);
            composer.R(-2014885650);
            Object rememberedValue5 = composer.H();
            if (rememberedValue5 == empty) {
                // screenFlag starts at 1 when initialCode has non-blank text, so "AB12" gives 1
                // and "   " gives 0. The holder is created once, so a later initialCode does not
                // reset it.
                rememberedValue5 = H.d_2.H(!StringsKt.isBlank(initialCode) ? 1 : 0, policy);
                composer.b0(rememberedValue5);
            }
            H.c0_2 screenFlag = (H.c0_2) rememberedValue5;
            composer.p(false);
            // pollKey is the current value of screenFlag. It is passed with the poller to H.d_2.e,
            // so a new screenFlag value gives a new key.
            Integer pollKey = ((Number) screenFlag.getValue()).intValue();
            composer.R(-2014879910);
            boolean changedInstance = composer.f(code$delegate) | composer.f(statusCode);
            Object rememberedValue6 = composer.H();
            if (changedInstance || rememberedValue6 == empty) {
                // The poller captures all five holders. It is rebuilt only when the code or status
                // holder fails the equality check.
                rememberedValue6 = new OrderStatusPoller(screenFlag, code$delegate, statusCode, orderStatus, errorText);
                composer.b0(rememberedValue6);
            }
            Function2 poller = (Function2) rememberedValue6;
            composer.p(false);
            H.d_2.e(composer, poller, pollKey);
            T.n_2 spacing = T.n_2.a;
            T.q_2 m2 = ComposeUtilsKt.applyScrollState(r.c_2.e(r.c_2.f(androidx.compose.foundation.layout.c_2.b)), ComposeUtilsKt.rememberMutableState(composer));
            r.b_2 topStart = r.j_2.a;
            r.r_2 columnPolicy = r.q_2.a(T.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.n0_2 compositionLocalMap = composer.m();
            T.q_2 materialized = T.a_2.c(composer, m2);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            H.d_2.O(composer, r0.i_2.e, columnPolicy);
            H.d_2.O(composer, r0.i_2.d, compositionLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                n.v_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(composer, r0.i_2.c, materialized);
            String text = UiStrings.translate(language, "trackTitle");
            composer.R(-12551355);
            boolean changedInstance2 = composer.h(actions);
            Object backValue = composer.H();
            if (changedInstance2 || backValue == empty) {
                backValue = new StateUpdater(actions, 9);
                composer.b0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.p(false);
            // $dirty & 14 passes on only the change bits of actions, the first parameter. The back
            // handler is StateUpdater with selector 9.
            CheckoutUtils.CheckoutHeader(actions, text, (Function0) onBack, composer, $dirty & 14);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            T.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, horizontalPadding, 4);
            String value = (String) code$delegate.getValue();
            composer.R(-12546441);
            // Each field's setter captures its own holder and is rebuilt only when that holder
            // changes. Typing updates the holder, and the holder's value feeds the field on the
            // next pass.
            boolean changedInstance3 = composer.f(code$delegate);
            Object codeSetter = composer.H();
            if (changedInstance3 || codeSetter == empty) {
                codeSetter = new FieldSetter(code$delegate, 9);
                composer.b0(codeSetter);
            }
            Function1 onCodeChange = (Function1) codeSetter;
            composer.p(false);
            i1_2.a(value, onCodeChange, fieldModifier, false, false, null, P.f.b(-249746577, new FormLabels(language, 7), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String value2 = (String) statusCode.getValue();
            composer.R(-12542664);
            boolean changedInstance4 = composer.f(statusCode);
            Object statusSetter = composer.H();
            if (changedInstance4 || statusSetter == empty) {
                statusSetter = new FieldSetter(statusCode, 10);
                composer.b0(statusSetter);
            }
            Function1 onStatusChange = (Function1) statusSetter;
            composer.p(false);
            i1_2.a(value2, onStatusChange, fieldModifier, false, false, null, P.f.b(-853674856, new FormLabels(language, 8), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.R(-12538790);
            Object searchValue = composer.H();
            if (searchValue == empty) {
                // Stored with no keys, because the three holders it captures are themselves
                // created once. It therefore always writes to the same holders that the poller and
                // this screen read.
                searchValue = new ActionCallback(orderStatus, errorText, screenFlag);
                composer.b0(searchValue);
            }
            Function0 onClick = (Function0) searchValue;
            composer.p(false);
            T.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.f(fillMaxWidth, horizontalPadding, 8), 46);
            E.n0_2.a(onClick, buttonModifier, false, w.e_2.a(23), null, null, null, null, P.f.b(354504025, new OrderButtonContent(language, 5), composer), composer, 805306422, 500);
            composer.R(-12529987);
            // errorText is unboxed, so it must always hold a non-null Boolean. It starts at
            // Boolean.FALSE.
            if ((Boolean) errorText.getValue()) {
                N1.b(UiStrings.translate(language, "notFound"), androidx.compose.foundation.layout.b_2.g(spacing, 18, 0.0F, 2), a0.L_2.d(4289930782L), j0.c_2.J(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            JSONObject ord = (JSONObject) orderStatus.getValue();
            composer.R(-12521389);
            if (ord != null) {
                // optString and optJSONArray do not throw when a key is missing. A JSON object
                // without "statusHistory" simply gives a null history and an empty map.
                String currentStatus = ord.optString("status");
                boolean isPickup = kotlin.jvm.internal.Intrinsics.areEqual(ord.optString("mode"), "pickup");
                // Cancellation is detected only by an exact "cancelled" status, which is not one
                // of the statusSteps.
                boolean isCancelled = kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, "cancelled");
                JSONArray history = ord.optJSONArray("statusHistory");
                // The history becomes a status-to-"at" map in first-seen order. For example,
                // entries new@t1, confirmed@t2, new@t3 give {new=t3, confirmed=t2}: a repeated
                // status keeps its first position but takes the later value.
                LinkedHashMap hMap = new LinkedHashMap<>();
                if (history != null) {
                    Integer i$iv = 0;
                    Integer end$iv = Integer.valueOf(history.length());
                    while (i$iv.intValue() < end$iv.intValue()) {
                        JSONObject entry = history.optJSONObject(i$iv.intValue());
                        // Array slots that are not JSON objects give null from optJSONObject and
                        // are skipped.
                        if (entry != null) {
                            hMap.put(entry.optString("status"), entry.optString("at"));
                        }
                        i$iv = Integer.valueOf(i$iv.intValue() + 1);
                    }
                }
                T.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, horizontalPadding);
                // The card content comes from OrderStatusCard, built from the raw JSON, the
                // cancellation and pickup flags, the current status and the history map.
                E.n0_2.b(cardModifier, w.e_2.a(14), E.n0_2.f(((E.v_2) composer.k(E.x_2.a)).p, composer), null, P.f.b(665831075, new OrderStatusCard(ord, isCancelled, language, currentStatus, isPickup, hMap), composer), composer, 196614, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        H.r0_2 scope = composer.r();
        if (scope != null) {
            // The restart object for this function is HeaderRestarter with selector 2. It carries
            // the original parameters and $changed.
            scope.d = new HeaderRestarter(actions, initialCode, initialStatus, $changed, 2);
        }
    }
}
