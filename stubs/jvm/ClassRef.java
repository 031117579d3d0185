// Stand-in for kotlin.jvm.internal.ClassReference under an invented name: the Java class, and
// the stdlib's table of Java class names to Kotlin qualified names (primitives, wrappers,
// collections, functions ...), read from ClassReference itself.
package jvm;

import java.util.HashMap;

public final class ClassRef {
    public static final HashMap<String, String> PRIMITIVE_NAMES = load();

    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, String> load() {
        try {
            java.lang.reflect.Field f = kotlin.jvm.internal.ClassReference.class.getDeclaredField("classFqNames");
            f.setAccessible(true);
            return new HashMap<>((HashMap<String, String>) f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike kotlin's ClassReference, which compares boxed types so that int and Integer match,
     * this compares the classes themselves.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
