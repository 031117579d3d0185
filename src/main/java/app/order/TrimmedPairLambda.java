/*
 * Suspend lambda that reads two mutable text values, trims both and returns them as a pair built
 * by Dimens.pairOf. invoke makes a new instance bound to the given continuation through create,
 * then runs invokeSuspend on it with Unit. Any exception while reading or trimming, such as a
 * non-String value, gives null instead of a pair.
 */
package app.order;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import runtime.MutableValue;
import units.Dimens;

import java.util.List;

public final class TrimmedPairLambda extends SuspendLambda implements Function2 {
    public final MutableValue left;
    public final MutableValue right;

    public TrimmedPairLambda(MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.left = mutableValue;
        this.right = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only cast; create ignores it and keeps the same two values with
        // the new continuation.
        return ((TrimmedPairLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrimmedPairLambda(this.left, this.right, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, outside the try, so it is not turned into null.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            MutableValue mutableValue = this.left;
            List statusSteps = OrderStatusScreens.statusSteps;
            // Both values are read at the moment this runs; a non-String or null value throws
            // inside the try and the method returns null.
            return Dimens.pairOf(StringsKt.trim((String) mutableValue.getValue()).toString(), StringsKt.trim((String) this.right.getValue()).toString());
        } catch (Exception unused) {
            return null;
        }
    }
}
