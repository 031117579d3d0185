// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus under an invented
// name: (accumulated, element) -> accumulated + element, done by the stdlib (its plus folds the
// element into the accumulated context with this same step), given back under the invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PlusFold implements Function2<CoroutineContext, CoroutineContext.Element, coroutines.CoroutineContext> {
    public static final PlusFold INSTANCE = new PlusFold();

    private PlusFold() {}

    @Override
    public coroutines.CoroutineContext invoke(CoroutineContext accumulated, CoroutineContext.Element element) {
        return coroutines.CoroutineContext.of(accumulated.plus(element));
    }
}
