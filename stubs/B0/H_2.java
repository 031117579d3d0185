// Stand-in for a ui-text android helper object (LayoutCompat's holder) under its renamed name; the
// callers only read its instance a (for class initialisation).
package B0;

public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {}
}
