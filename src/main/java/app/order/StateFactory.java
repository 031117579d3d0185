package app.order;

import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;
import runtime.EmptyValue;

/**
 * Each call returns a new mutable state seeded with initialCode. Both variants behave the same.
 */
public final class StateFactory implements Function0 {
    public final int variant;
    public final String initialCode;

    public StateFactory(String str, int i) {
        this.variant = i;
        this.initialCode = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String initialCode = this.initialCode;
                return ComposeUpdater.mutableStateOf(initialCode, EmptyValue.instance);
            default:
                String initialCode1 = this.initialCode;
                return ComposeUpdater.mutableStateOf(initialCode1, EmptyValue.instance);
        }
    }
}
