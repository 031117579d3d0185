package app.order;

import functions.Function1;
import kotlin.Unit;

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
            if ((Boolean) arg) {
                ((h3.a_2) this.target).a();
            } else {
                this.state.setValue("fail");
            }
            return Unit.INSTANCE;
        }
        this.state.setValue((MenuItem) arg);
        return Unit.INSTANCE;
    }
}
