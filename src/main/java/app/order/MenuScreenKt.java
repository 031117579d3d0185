/*
 * Shows the ordering screen for a CartViewModel. It resolves the view model from the composition's
 * ViewModelStoreOwner unless a caller-given one is kept. It then starts the track-link effect
 * keyed on LanguageStore.counter and enables a back handler while any sheet other than the menu is
 * open. Finally it renders the content matching the current sheetState: menu, cart, checkout, QR
 * payment, confirmation or tracking, and any other state throws. Before returning it registers a
 * ScreenLambda as the restart block, so recomposition calls MenuScreen again with the view model
 * held at that point.
 */
package app.order;

import activity.BaseActivity;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.checkout.CheckoutUtils;
import app.shop.util.ComposeUtilsKt;
import compose.ComposeUpdater;
import compose.Composer;
import compose.ComposerDefaults;
import compose.EmptyValue;
import compose.RestartScope;
import defaults.ExtrasDefaults;
import extras.ViewModelExtras;
import factories.DefaultFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import holders.LookupResult;
import jvm.ClassRef;
import jvm.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import navigation.BackHandlers;
import owners.LocalOwners;
import stores.ModelStore;
import viewmodel.ModelProvider;

import java.util.HashMap;

public abstract class MenuScreenKt {
   public static final int defaultFlags = 0;
   public static final long colorPrimary;
   public static final long colorHighlight;
   public static final long colorSecondary;

   static {
      // The three colours are built once, at class initialisation, from packed ARGB longs.
      colorPrimary = ColorFactory.fromArgb(4281294138L);
      colorHighlight = ColorFactory.fromArgb(4294703346L);
      colorSecondary = ColorFactory.fromArgb(4280492057L);
   }

   public static final void MenuScreen(CartViewModel vm, Composer composer, int changed) {
      composer.startRestartGroup(-1914452506);
      // Forcing bit 1 ignores the parameter-changed bit, so the test is true only when bit 0 is
      // clear: changed 0 gives 2 and may skip, while changed 1 gives 3 and always runs.
      if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // The passed vm is kept only when bit 0 is set and the defaults are still valid; in every
         // other case it is replaced by the looked-up instance.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Resolves the view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1729797275);
            composer.startReplaceableGroup(-584162872);
            androidx.lifecycle.T_2 owner = (androidx.lifecycle.T_2) composer.consume(LocalOwners.VIEW_MODEL_STORE_OWNER);
            // When no owner is provided through the local, a fallback is taken from the View
            // local, and if that is also null the code throws below.
            if (owner == null) {
               composer.startReplaceableGroup(1382572291);
               owner = androidx.lifecycle.J_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.f_2));
               composer.end(false);
            }

            composer.end(false);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Only an owner that is a j_2 is cast to BaseActivity to supply creation extras and a
            // factory; any other owner gets EMPTY extras.
            boolean hasDefaultFactory = owner instanceof androidx.lifecycle.j_2;
            ViewModelExtras extras;
            if (hasDefaultFactory) {
               extras = ((BaseActivity) (androidx.lifecycle.j_2) owner).getCreationExtras();
            } else {
               extras = ExtrasDefaults.EMPTY;
            }

            ClassRef modelClass = Reflection.getOrCreateKotlinClass(CartViewModel.class);
            composer.startReplaceableGroup(1673618944);
            Intrinsics.checkNotNullParameter(extras, "extras");
            ModelProvider provider;
            if (hasDefaultFactory) {
               ModelStore store = owner.c();
               androidx.lifecycle.Q_2 factory = (androidx.lifecycle.Q_2) ((BaseActivity) (androidx.lifecycle.j_2) owner).factoryLazy.getValue();
               Intrinsics.checkNotNullParameter(factory, "factory");
               provider = new ModelProvider(store, factory, extras);
            } else {
               // This branch runs only when hasDefaultFactory is false, so its inner checks always
               // choose DefaultFactory and EMPTY extras.
               androidx.lifecycle.Q_2 factory;
               if (hasDefaultFactory) {
                  factory = (androidx.lifecycle.Q_2) ((BaseActivity) (androidx.lifecycle.j_2) owner).factoryLazy.getValue();
               } else {
                  factory = DefaultFactory.INSTANCE;
               }

               ViewModelExtras fallbackExtras;
               if (hasDefaultFactory) {
                  fallbackExtras = ((BaseActivity) (androidx.lifecycle.j_2) owner).getCreationExtras();
               } else {
                  fallbackExtras = ExtrasDefaults.EMPTY;
               }

               Intrinsics.checkNotNullParameter(factory, "factory");
               Intrinsics.checkNotNullParameter(fallbackExtras, "extras");
               provider = new ModelProvider(owner.c(), factory, fallbackExtras);
            }

            Class jClass = modelClass.jClass;
            String className;
            // Local and anonymous classes have no usable name, so they end with the
            // IllegalArgumentException below.
            if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
               className = null;
            } else {
               boolean array = jClass.isArray();
               HashMap primitiveNames = ClassRef.PRIMITIVE_NAMES;
               // A primitive array's name is its component's table name with "Array" appended, and
               // any other array becomes "kotlin.Array"; non-array classes try the primitive table
               // first and then the canonical name.
               if (array) {
                  Class componentType = jClass.getComponentType();
                  String primitiveName;
                  if (componentType.isPrimitive() && (primitiveName = (String) primitiveNames.get(componentType.getName())) != null) {
                     className = primitiveName.concat("Array");
                  } else {
                     className = null;
                  }

                  if (className == null) {
                     className = "kotlin.Array";
                  }
               } else {
                  className = (String) primitiveNames.get(jClass.getName());
                  if (className == null) {
                     className = jClass.getCanonicalName();
                  }
               }
            }

            if (className == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // The same class always yields the same key, so every composition asks the provider
            // for the same entry.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            androidx.lifecycle.O_2 viewModel = ((LookupResult) provider.impl).getViewModel(modelClass, key);
            // These two ends close the groups opened at 487 and 464 in reverse order; the group
            // from 465 was already closed at 473.
            composer.end(false);
            composer.end(false);
            vm = (CartViewModel) viewModel;
         }

         composer.endDefaults();
         // The counter value becomes the effect's key, so a change to LanguageStore.counter
         // restarts the link handler.
         Integer counter = ((Number) LanguageStore.counter.getValue()).intValue();
         composer.startReplaceGroup(1781450430);
         boolean vmChanged = composer.changedInstance(vm);
         Object rememberedValue = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.EMPTY;
         // The TrackLinkHandler is remembered per view model instance and rebuilt only when vm
         // changes or nothing is stored yet.
         if (vmChanged || rememberedValue == empty) {
            rememberedValue = new TrackLinkHandler(vm, null);
            composer.updateRememberedValue(rememberedValue);
         }

         Function2 trackEffect = (Function2) rememberedValue;
         composer.end(false);
         ComposeUpdater.launchedEffect(composer, trackEffect, counter);
         // The back handler is enabled only while the sheet state is not MenuState; on the menu
         // itself, back is left to other handlers.
         boolean sheetOpen = !Intrinsics.areEqual((OrderState) vm.sheetState.getValue(), MenuState.INSTANCE);
         composer.startReplaceGroup(1781463803);
         boolean vmChangedForBack = composer.changedInstance(vm);
         Object rememberedBack = composer.rememberedValue();
         // The back callback is cached the same way, keyed only on the vm instance.
         if (vmChangedForBack || rememberedBack == empty) {
            rememberedBack = new StateUpdater(vm, 4);
            composer.updateRememberedValue(rememberedBack);
         }

         Function0 onBack = (Function0) rememberedBack;
         composer.end(false);
         BackHandlers.BackHandler(sheetOpen, onBack, composer, 0);
         // Each state gets its own replace group key, so switching between states never reuses
         // another state's slots.
         OrderState state = (OrderState) vm.sheetState.getValue();
         if (state instanceof MenuState) {
            composer.startReplaceGroup(1781469827);
            ComposeUtilsKt.renderOrderScreen(vm, (H.p_2) composer, 0);
            composer.end(false);
         } else if (state instanceof CartState) {
            composer.startReplaceGroup(1781471139);
            CheckoutUtils.CartScreen(vm, composer, 0);
            composer.end(false);
         } else if (state instanceof CheckoutState) {
            composer.startReplaceGroup(1781472583);
            CheckoutUtils.CheckoutForm(vm, composer, 0);
            composer.end(false);
         } else if (state instanceof QrOrderState) {
            composer.startReplaceGroup(1781473962);
            OrderStatusScreens.QrPaymentContent(vm, ((QrOrderState) state).details, (H.p_2) composer, 0);
            composer.end(false);
         } else if (state instanceof ConfirmationState) {
            composer.startReplaceGroup(1781475599);
            OrderStatusScreens.ConfirmedContent(vm, ((ConfirmationState) state).details, (H.p_2) composer, 0);
            composer.end(false);
         } else {
            if (!(state instanceof TrackingInfo)) {
               // An unknown state opens and closes an empty group before throwing, so the group
               // structure stays balanced.
               composer.startReplaceGroup(1781468442);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(1781477333);
            TrackingInfo info = (TrackingInfo) state;
            OrderStatusScreens.TrackingContent(vm, info.code, info.phone, (H.p_2) composer, 0);
            composer.end(false);
         }
      }

      // A null scope means nothing read in this group can trigger a restart, so no block is
      // registered.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda(vm, changed);
      }
   }
}
