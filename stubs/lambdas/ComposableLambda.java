// Compose stand-in: ComposableLambdaImpl and rememberComposableLambda under the names the Java
// screens use (see P.a_2, which this extends).
package lambdas;

public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** rememberComposableLambda(key, tracked = true, block): one object per position, given this pass's block. */
    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambda) {
            ((ComposableLambda) v).update(block);
            return (ComposableLambda) v;
        }
        ComposableLambda made = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(made);
        return made;
    }

    /**
     * Unlike Compose's composableLambda, this opens no group of its own.
     */
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
