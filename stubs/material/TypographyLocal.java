// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under an invented name: the
// one local E.P1_2.a.
package material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final runtime.CompositionLocal local = E.P1_2.a;
}
