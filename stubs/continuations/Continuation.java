// Stand-in for kotlin.coroutines.Continuation under an invented name. The continuation names are
// one interface chain over the real one: continuations.Continuation <- coroutines.Continuation <-
// Z2.d_2; the app's suspend lambdas (lambdas.SuspendLambda) and the b3/a3 continuations are Z2.d_2.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
