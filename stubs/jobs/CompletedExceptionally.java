// Stand-in for kotlinx.coroutines.CompletedExceptionally under an invented name; it is the real one
// (field cause inherited).
package jobs;

/**
 * States that kotlinx creates are never of this subclass, so instanceof checks on it fail.
 */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
