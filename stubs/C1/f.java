// Stand-in for coil.size.Scale (R8 name).
package C1;

public enum f {
    FILL,
    FIT
}
