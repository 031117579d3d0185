// Compose stand-in: ComposableLambdaKt under its renamed name: b = rememberComposableLambda(key, true, block).
package P;

public final class f {
    private f() {}

    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}
