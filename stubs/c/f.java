// Stand-in for LocalActivityResultRegistryOwner under its renamed name: nothing is provided, so the
// screen finds the activity through its context.
package c;

public final class f {
    public static final H.y_2 a = new H.y_2(null);
}
