/*
 * A one-argument function chosen by kind. Kind 0 rejects a null string and returns Unit. Kind 1
 * narrows an element to r3.r_2, or returns null. Kind 2 ignores its argument. Any other kind casts
 * the argument to s1.h_2.
 */
package app.order;

import kotlin.jvm.functions.Function1;

public final class CallbackMapper implements Function1 {
    public final int kind;

    public CallbackMapper(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) arg, "it");
                return kotlin.Unit.INSTANCE;
            case 1: {
                Z2.g_2 element = (Z2.g_2) arg;
                return element instanceof r3.r_2 ? (r3.r_2) element : null;
            }
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                return (s1.h_2) arg;
        }
    }
}
