// Stand-in for androidx.compose.ui.geometry.Offset (the value class) under its renamed name: x in the
// high 32 bits and y in the low 32 bits of a long, as float bits. d = getX, e = getY, h = plus;
// the object form boxes the packed value in field a.
package Z;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) { this.a = packedValue; }

    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long h(long offset, long other) { return j0.c_2.g(d(offset) + d(other), e(offset) + e(other)); }

    @Override
    public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "Offset(" + d(a) + ", " + e(a) + ")"; }
}
