/*
 * Wraps a one-argument callback whose behaviour is fixed by the integer variant given at
 * construction. Each call casts its argument, writes a value through setValue on the held c0_2 and
 * returns Unit. Variant 1 writes the Boolean it receives, variant 8 turns a Boolean into a status
 * string, and every other variant, including numbers outside 0 to 9, writes the incoming String.
 */
package app.order;

import H.c0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetter implements Function1 {
    public final int variant;
    public final c0_2 phoneField;

    /**
     * The variant comes second here but is assigned first; the order does not matter because
     * nothing is read before both fields are set.
     */
    public FieldSetter(c0_2 mutableValue, int i) {
        this.variant = i;
        this.phoneField = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-String argument throws ClassCastException at this cast, before anything is
                // written.
                String it = (String) obj;
                // A null String fails here, so setValue is never reached with null on the String
                // paths.
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                // Unboxing is only a null check: a null Boolean throws NullPointerException here,
                // and the boxed value itself is then written unchanged.
                value.booleanValue();
                this.phoneField.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            case 8:
                // true writes "on" and false writes "fail"; a null argument throws on unboxing
                // before any write.
                this.phoneField.setValue(((Boolean) obj).booleanValue() ? "on" : "fail");
                return Unit.INSTANCE;
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
            // Catches variant 10 and any other unmatched number, negatives included, and treats it
            // like the String cases.
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.phoneField.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
