/*
 * A no-argument callback whose behavior is chosen by kind. Kind 0 passes the stored string to a
 * one-argument function and then sets the state to false. Kind 1 launches a PushSetupJob in the
 * cart view model's scope, using the placed order's code and phone. Any other kind clears the
 * state, sets the target state to false and increments the counter held in argument. The
 * four-argument constructor picks the kind, while the three-argument one always makes kind 2.
 */
package app.order;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final H.c0_2 state;
    public final Object target;
    public final Object argument;

    public ActionCallback(H.c0_2 state, H.c0_2 target, H.c0_2 argument) {
        kind = 2;
        this.state = state;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function1) this.target).invoke((String) this.argument);
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PlacedOrder info = (PlacedOrder) this.argument;
                    // The job receives a FieldSetter over state, built with 8, as its completion
                    // callback.
                    FieldSetter callback = new FieldSetter(state, 8);
                    CartViewModel cart = (CartViewModel) this.target;
                    String code = info.code;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                    String name = info.phone;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cart), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushSetupJob(cart, code, name, callback));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    state.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    ((H.c0_2) this.target).setValue(falseValue);
                    H.c0_2 counter = (H.c0_2) this.argument;
                    // Read, increment and write back: a counter holding 3 becomes 4.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ActionCallback(Object target, Object argument, H.c0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }
}
