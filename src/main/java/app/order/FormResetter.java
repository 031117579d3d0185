/*
 * Builds a zero-argument callback that writes a fixed value into the held c0_2 and returns Unit.
 * The constructor's integer chooses the value: 0 writes "cash", 1 writes "qr", 2 and 4 write
 * false, 3 writes true, 5 writes null, and every other number writes an empty string.
 */
package app.order;

import H.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FormResetter implements Function0 {
    public final c0_2 addressField;
    public final int variant;

    public FormResetter(c0_2 mutableValue, int i) {
        this.variant = i;
        this.addressField = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.addressField.setValue("cash");
                return Unit.INSTANCE;
            case 1:
                this.addressField.setValue("qr");
                return Unit.INSTANCE;
            case 2:
                this.addressField.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.addressField.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.addressField.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Unlike the default branch, which writes "", variant 5 writes null.
                this.addressField.setValue(null);
                return Unit.INSTANCE;
            default:
                this.addressField.setValue("");
                return Unit.INSTANCE;
        }
    }
}
