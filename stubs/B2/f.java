// Stand-in under one R8 name for two library classes the code uses by it: ActivityResultContracts.RequestPermission
// (the POST_NOTIFICATIONS contract in OrderStatusScreens) and emoji2's DefaultEmojiCompatConfigHelper (n =
// getSigningSignatures, in ShopUtil.createEmojiConfig; d1.c_2 is its API-28 form).
package B2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import contracts.ResultContract;

public class f extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** Granted already: true at once; else null (the request goes to the activity). */
    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // Gives Boolean.TRUE itself, where the androidx contract wraps true in a
        // SynchronousResult.
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /** True when the activity answered and the permission was granted. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (results == null) return Boolean.FALSE;
        for (int r : results) if (r == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /** The signatures of the provider package. */
    @SuppressWarnings("deprecation")
    public Signature[] n(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
