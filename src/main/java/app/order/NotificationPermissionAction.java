/*
 * A no-argument action whose behaviour is chosen by kind. Kind 0 passes the stored MenuItem to the
 * stored Function1. Any other kind requests the POST_NOTIFICATIONS permission through a
 * PermissionRequester's registered launcher on API 33 and later, and on older releases invokes the
 * stored Function0 instead. The receiver and argument types must match the kind, or the casts
 * throw.
 */
package app.order;

import activity.ResultRegistry;
import android.os.Build;
import contracts.ResultContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import permissions.PermissionRequester;
import results.RegistryLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NotificationPermissionAction implements Function0 {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   public NotificationPermissionAction(Object receiver, int kind, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         ((Function1) this.receiver).invoke((MenuItem) this.argument);
         return Unit.INSTANCE;
      default:
         // The notification permission only needs a runtime request from API 33 on
         if (Build.VERSION.SDK_INT >= 33) {
            // A launcher not yet set on launcherRef leads to the "Launcher has not been
            // initialized" exception below.
            RegistryLauncher launcher = ((PermissionRequester) this.receiver).launcherRef.current;
            Unit launched;
            if (launcher != null) {
               ResultRegistry registry = launcher.registry;
               LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
               String key = launcher.key;
               Object requestCode = keyToRequestCode.get(key);
               ResultContract contract = launcher.contract;
               // The launcher's key must already be in the registry's key-to-code map; launching
               // an unregistered key throws before any state changes.
               if (requestCode == null) {
                  String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                          + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                  throw new IllegalStateException(message.toString());
               }

               int code = ((Number) requestCode).intValue();
               ArrayList launchedKeys = registry.launchedKeys;
               // The key is recorded as launched before onLaunch runs, and it is removed again if
               // onLaunch throws, so a failed launch leaves no pending entry; the error is then
               // rethrown.
               launchedKeys.add(key);

               try {
                  registry.onLaunch(code, contract, "android.permission.POST_NOTIFICATIONS");
               } catch (Exception error) {
                  launchedKeys.remove(key);
                  throw error;
               }

               launched = Unit.INSTANCE;
            } else {
               launched = null;
            }

            if (launched == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
         } else {
            ((Function0) this.argument).invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
