/*
 * One callback serves two uses, chosen by kind. With kind 3 it takes a Boolean result and either
 * runs target or writes "fail" into state. With any other kind it stores the passed MenuItem in
 * state.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 2: a tap on a menu item opens its sheet (the state holds the item). kind 3: the permission
 * result; granted runs the target again, denied marks the state "fail".
 */
public final class ClickHandler implements Function1 {
    public final Object target;
    public final int kind;
    public final H.c0_2 state;

    public ClickHandler(Object target, int kind, H.c0_2 state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 3) {
            // arg must be a non-null Boolean; a null fails when it is unboxed.
            if ((Boolean) arg) {
                ((Function0) this.target).invoke();
            } else {
                this.state.setValue("fail");
            }
            return Unit.INSTANCE;
        }
        this.state.setValue((MenuItem) arg);
        return Unit.INSTANCE;
    }
}
