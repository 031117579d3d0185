// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under an invented name: both
// fields are the one local E.P1_2.a.
package material;

public final class LocalTypography {
    private LocalTypography() {}

    public static final runtime.CompositionLocal instance = E.P1_2.a;
    public static final runtime.CompositionLocal key = E.P1_2.a;
}
