// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (its locals under
// their field names): a = LocalConfiguration, b and LocalContext = LocalContext, f_2 = LocalView.
// The defaults come from the host's activity: its configuration, itself, its window's decor view.
package androidx.compose.ui.platform;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;
import standin.Host;

/**
 * The defaults here come from the host activity and may be null, whereas Compose's defaults for
 * these locals throw when nothing provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Function0<Object>) () -> {
        Activity activity = activity();
        return activity == null ? null : activity.getResources().getConfiguration();
    });
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(
            (Function0<Object>) AndroidCompositionLocals_androidKt::activity);
    public static final ProvidableCompositionLocal b = LocalContext;
    public static final ProvidableCompositionLocal f_2 = new ProvidableCompositionLocal((Function0<Object>) () -> {
        Activity activity = activity();
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
    });

    private AndroidCompositionLocals_androidKt() {}

    private static Activity activity() {
        Host host = Host.current();
        return host == null ? null : host.activity;
    }
}
