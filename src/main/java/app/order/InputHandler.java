package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class InputHandler implements Function1 {
    public final int variant;
    public final MutableState input;
    public final MutableState errorMessage;

    public InputHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.input = mutableState;
        this.errorMessage = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 stores the new text in input and clears errorMessage to "". Any other variant
        // sets input to false and shows the argument as the error only when it is non-null, so a
        // null argument leaves the old message in place.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.input.setValue(str);
                this.errorMessage.setValue("");
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                this.input.setValue(Boolean.FALSE);
                if (str2 != null) {
                    this.errorMessage.setValue(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
