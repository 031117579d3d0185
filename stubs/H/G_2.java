// Compose stand-in: DisposableEffectImpl under its renamed name. The effect (a Function1 of the scope,
// here this object) runs when it is remembered, after the one it replaces was disposed; its result is
// disposed when the object leaves the composition: a Composer.Forgettable is told onForgotten, a
// Function0 is invoked.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class G_2 implements runtime.Composer.Forgettable {
    private final Object effect;
    private Object result;

    public G_2(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = ((Function1<Object, Object>) effect).invoke(this);
    }

    @Override
    public void onForgotten() {
        // A result of any other type, null included, is dropped without disposal; Compose requires
        // a DisposableEffectResult.
        if (result instanceof runtime.Composer.Forgettable) {
            ((runtime.Composer.Forgettable) result).onForgotten();
        } else if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
        }
    }
}
