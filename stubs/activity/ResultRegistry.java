// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's) under an invented name:
// launches go through the real Activity (requestPermissions / startActivityForResult), and the
// activity hands the answers back with dispatchResult.
package activity;

import android.app.Activity;
import android.content.Intent;

import contracts.ResultContract;
import results.RegistryLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    /**
     * Codes count up from 0x10000 and are shared by every registry; androidx picks a random unused
     * code at or above 0x10000 instead.
     */
    private static int nextRequestCode = 0x10000;

    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Object[]> callbacks = new HashMap<>();
    private final Activity activity;

    /** A registry of the activity; a BaseActivity hands its results to it. */
    public ResultRegistry(Activity activity) {
        this.activity = activity;
        if (activity instanceof BaseActivity) ((BaseActivity) activity).registries.add(this);
    }

    /** Registers (or re-registers) key with its contract and the callback that gets the parsed result. */
    public RegistryLauncher register(String key, ResultContract contract, Function1<Object, ?> callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code;
            synchronized (ResultRegistry.class) { code = nextRequestCode++; }
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        callbacks.put(key, new Object[] {contract, callback});
        return new RegistryLauncher(this, key, contract);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = keyToRequestCode.remove(key);
            if (code != null) requestCodeToKey.remove(code);
        }
        callbacks.remove(key);
    }

    /** Starts the request: a result known at once is delivered at once, a permission request goes to the activity. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        Object known = contract.getSynchronousResult(activity, input);
        // Delivered at once, inside the launch call; androidx posts a known result to the main
        // looper, so it arrives after launch returns.
        if (known != null) {
            deliver(requestCode, known);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** An answer from the activity; false when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        Object[] entry = callbacks.get(key);
        launchedKeys.remove(key);
        // With no callback registered, the result is dropped, but the code still counts as
        // handled; androidx keeps it pending and hands it over when the key is registered again.
        if (entry != null) call(entry, ((ResultContract) entry[0]).parseResult(resultCode, data));
        return true;
    }

    private void deliver(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return;
        launchedKeys.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) call(entry, result);
    }

    @SuppressWarnings("unchecked")
    private static void call(Object[] entry, Object result) { ((Function1<Object, ?>) entry[1]).invoke(result); }
}
