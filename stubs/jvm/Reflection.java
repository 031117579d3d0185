// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package jvm;

public final class Reflection {
    private Reflection() {}

    /**
     * Unlike kotlin's Reflection, this returns a ClassRef, which is not a KClass.
     */
    public static ClassRef getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
