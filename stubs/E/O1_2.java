// Stand-in for androidx.compose.material3.Typography under its renamed name, with the baseline type
// scale (material3 TypographyTokens: size and weight; colour unspecified). Fields by constructor
// order: e = headlineMedium, f = headlineSmall, g = titleLarge. It is also a material.Typography.
package E;

public class O1_2 extends material.Typography {
    /** Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;
    private static final F0.k_2 NORMAL = new F0.k_2(400);

    private static A0.L_2 style(int sp, F0.k_2 weight) { return new A0.L_2(UNSPECIFIED, j0.c_2.J(sp), weight); }

    public final A0.L_2 e;
    public final A0.L_2 f;
    public final A0.L_2 g;

    public O1_2() {
        super(style(22, NORMAL), style(16, F0.k_2.h), style(16, NORMAL), style(14, F0.k_2.h));
        this.e = style(28, NORMAL);
        this.f = style(24, NORMAL);
        this.g = (A0.L_2) titleStyle;
    }
}
