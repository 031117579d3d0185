// Compose stand-in: ComposableLambdaImpl under its renamed name. It holds a composable block (a
// FunctionN ending in composer and flags) and is itself a Function2, 3 and 4 that runs the block in
// a group keyed by its key. lambdas.ComposableLambda extends it, so the objects the factories make
// are both.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass (it captures this pass's values). */
    public void update(Object block) { this.block = block; }

    /** Runs the block with the arguments; the composer is the one before the flags. */
    private Object run(Object... args) {
        Object composer = args[args.length - 2];
        if (!(composer instanceof runtime.Composer)) return standin.Ui.call(block, args);
        runtime.Composer c = (runtime.Composer) composer;
        // A plain group with no restart scope, so tracked is never used and update does not
        // trigger recomposition as in Compose.
        c.startGroup(key);
        Object result = standin.Ui.call(block, args);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return run(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return run(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run(p1, p2, composer, changed); }
}
