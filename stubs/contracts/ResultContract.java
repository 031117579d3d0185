// Stand-in for androidx.activity.result.contract.ActivityResultContract under an invented name.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    /** The intent action the registry turns into Activity.requestPermissions (ActivityResultContracts.RequestMultiplePermissions). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null. */
    public Object getSynchronousResult(Context context, Object input) { return null; }
}
