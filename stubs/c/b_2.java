// Stand-in for rememberLauncherForActivityResult's key factory under its renamed name: a random
// key for the registration, kept by rememberSaveable.
package c;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public static final b_2 f = new b_2();

    @Override
    public Object invoke() { return java.util.UUID.randomUUID().toString(); }
}
