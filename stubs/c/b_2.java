// Stand-in for rememberLauncherForActivityResult's key factory under its renamed name: a random
// key for the registration, kept by rememberSaveable.
package c;

public final class b_2 implements h3.a_2 {
    public static final b_2 f = new b_2();

    @Override
    public Object a() { return java.util.UUID.randomUUID().toString(); }
}
