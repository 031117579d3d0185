// Compose stand-in (a renderer stand-in, not Compose): the composition root of an activity. It
// runs the content from the root on the main looper after any state write, keeps the printed
// node tree, the back handlers the screens register and the coroutine scope of the effects, and
// lets a person (or a test) read the screen, tap a node by its text, type into a field by its
// label and press back.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Host {
    private static Host current;

    public final Activity activity;
    public final CoroutineScope scope;
    public final H.p_2 composer;
    private final Function2<Object, Object, Object> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> backHandlers = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean dirty;
    private Node tree = new Node("Column");

    private Host(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.composer = new H.p_2(this);
    }

    /** Sets an activity's root content (a composable Function2 of composer and flags). */
    @SuppressWarnings("unchecked")
    public static Host setContent(Activity activity, Object content) {
        // Only one host lives at a time, so setting content on any activity disposes the previous
        // host and cancels its effects, unlike ComponentActivity.setContent, where each activity
        // keeps its own composition.
        if (current != null) current.dispose();
        current = new Host(activity, (Function2<Object, Object, Object>) content);
        current.recompose();
        return current;
    }

    public static Host current() { return current; }

    /** A state was written: schedule one recomposition from the root on the main looper. */
    public static void invalidate() {
        Host h = current;
        if (h == null) return;
        if (h.composing) { h.dirty = true; return; }
        synchronized (h) {
            if (h.scheduled) return;
            h.scheduled = true;
        }
        h.handler.post(h::recompose);
    }

    public void recompose() {
        synchronized (this) { scheduled = false; }
        // Reruns the whole content from the root, repeating while writes made during a pass mark
        // it dirty, up to ten passes, whereas Compose recomposes only the invalidated scopes.
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            try {
                backHandlers.clear();
                Node top = composer.beginPass();
                content.invoke(composer, 0);
                composer.endPass();
                tree = top;
            } finally {
                composing = false;
            }
        } while (dirty && ++passes < 10);
    }

    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) current = null;
    }

    // ---- back ----

    /** Registers a back handler for this pass (the last enabled one gets the back press). */
    public void addBackHandler(boolean enabled, Object onBack) { backHandlers.add(new Object[] {enabled, onBack}); }

    /** The system back button: the last enabled handler, else the activity finishes. */
    public void back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if ((Boolean) backHandlers.get(i)[0]) {
                ((Function0<?>) backHandlers.get(i)[1]).invoke();
                return;
            }
        }
        activity.finish();
    }

    // ---- the screen ----

    public Node tree() { return tree; }

    public String screen() {
        StringBuilder sb = new StringBuilder();
        tree.render(sb, 0);
        return sb.toString();
    }

    private List<Node> nodes() {
        List<Node> all = new ArrayList<>();
        tree.collect(all);
        return all;
    }

    private static String own(Node n) {
        if (n.kind.equals("Button")) return n.label();
        return n.text == null ? "" : n.text;
    }

    /**
     * Taps the node whose text is (or else contains) the given text; false when none is tappable.
     * "+ @ Phở Gà" taps the first "+" after the text "Phở Gà".
     */
    public boolean tap(String text) {
        List<Node> all = nodes();
        int at = text.indexOf(" @ ");
        if (at > 0) {
            String near = text.substring(at + 3).toLowerCase(Locale.ROOT);
            text = text.substring(0, at);
            int from = 0;
            while (from < all.size() && !own(all.get(from)).toLowerCase(Locale.ROOT).contains(near)) from++;
            all = all.subList(Math.min(from, all.size()), all.size());
        }
        String q = text.toLowerCase(Locale.ROOT);
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : all) {
                String t = own(n).toLowerCase(Locale.ROOT);
                if (t.isEmpty() || (pass == 0 ? !t.equals(q) : !t.contains(q))) continue;
                Object target = n.tapTarget();
                if (target != null) {
                    ((Function0<?>) target).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the field whose label is (or else contains) the given label, replacing its text. */
    @SuppressWarnings("unchecked")
    public boolean type(String label, String value) {
        String q = label.toLowerCase(Locale.ROOT);
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : nodes()) {
                if (!n.kind.equals("Field") || n.onValueChange == null || n.text == null) continue;
                String t = n.text.toLowerCase(Locale.ROOT);
                if (pass == 0 ? !t.equals(q) : !t.contains(q)) continue;
                ((Function1<Object, Object>) n.onValueChange).invoke(value);
                return true;
            }
        }
        return false;
    }
}
