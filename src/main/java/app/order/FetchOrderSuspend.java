/*
 * A two-argument coroutine lambda that runs Dimens.fetchOrder once and returns its value, or null
 * when that call throws an Exception.
 */
package app.order;


import dimens.Dimens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;

public final class FetchOrderSuspend extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // The scope is cast but not used; each call builds a new instance and runs it.
        return ((FetchOrderSuspend) create((Continuation) p1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FetchOrderSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This sits outside the try, so a failed resumption result is rethrown rather than mapped
        // to null.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            return Dimens.fetchOrder();
        } catch (Exception e) {
            return null;
        }
    }

    public FetchOrderSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
