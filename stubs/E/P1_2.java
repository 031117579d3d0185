// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under its renamed name; its
// default is the baseline type scale. material.LocalTypography and material.TypographyLocal name
// the same object.
package E;

import kotlin.jvm.functions.Function0;

public final class P1_2 {
    private P1_2() {}

    private static final O1_2 DEFAULT = new O1_2();

    public static final H.Q0_2 a = new H.Q0_2((Function0<Object>) () -> DEFAULT);
}
