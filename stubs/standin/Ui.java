// Compose stand-in: what the composable stand-ins share. A composable opens a group, emits its
// node (a leaf, or a container whose content lambda runs inside it) and closes the group.
package standin;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import runtime.Composer;

public final class Ui {
    private Ui() {}

    private static Composer c(Object composer) { return (Composer) composer; }

    /** A leaf node with a text (a Text, a label, an icon's word ...). */
    public static Node text(Object composer, Object text) {
        Node n = new Node("Text");
        n.text = text == null ? "" : String.valueOf(text);
        return c(composer).emit(n);
    }

    /** A leaf node of the given kind. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node n = new Node(kind);
        n.modifier = Mod.of(modifier);
        return c(composer).emit(n);
    }

    /** Opens a group and a container node; the content runs inside until close. */
    public static Node open(Object composer, int key, String kind, Object modifier) {
        Composer comp = c(composer);
        comp.startGroup(key);
        Node n = comp.openNode(new Node(kind));
        n.modifier = Mod.of(modifier);
        return n;
    }

    public static void close(Object composer) { c(composer).endGroup(); }

    /** Runs a composable lambda (FunctionN of the given arguments); null does nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object lambda, Object... args) {
        if (lambda == null) return null;
        switch (args.length) {
            case 0: return ((Function0) lambda).invoke();
            case 1: return ((Function1) lambda).invoke(args[0]);
            case 2: return ((Function2) lambda).invoke(args[0], args[1]);
            case 3: return ((Function3) lambda).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** A container: opens it, runs content with the given arguments, closes it. */
    public static Node container(Object composer, int key, String kind, Object modifier, Object content, Object... args) {
        Node n = open(composer, key, kind, modifier);
        call(content, args);
        close(composer);
        return n;
    }

    // ---- effects ----

    /** A launched effect: its coroutine runs while its keys stay the same and it stays composed. */
    static final class Effect implements Composer.Forgettable {
        final Job job;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Effect(CoroutineScope scope, Object block) {
            // The coroutine starts as soon as the effect is built during composition, whereas
            // Compose's LaunchedEffect starts it only once the composition is applied, in
            // onRemembered.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() { job.cancel(null); }
    }

    /** LaunchedEffect(keys..., block): block is a suspend Function2 of scope and continuation. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer comp = c(composer);
        comp.startGroup(-1288);
        boolean changed = false;
        for (Object k : keys) changed |= comp.changed(k);
        Object v = comp.rememberedValue();
        if (changed || v == runtime.StateMarker.EMPTY_SENTINEL) comp.updateRememberedValue(new Effect(comp.host.scope, block));
        comp.endGroup();
    }
}
