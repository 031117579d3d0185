// Stand-in for the stdlib's ReflectThrowable.addSuppressed under an invented name: the
// Throwable.addSuppressed(Throwable) method, or null when there is none.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    private SuppressedReflection() {}

    public static final Method addSuppressed = find();

    private static Method find() {
        for (Method m : Throwable.class.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals("addSuppressed") && types.length == 1 && types[0] == Throwable.class) return m;
        }
        return null;
    }
}
