// Stand-in for androidx.compose.material3.Typography under an invented name: the styles the Java
// screens read by name (titleStyle = titleLarge, captionStyle = labelLarge, body = bodyLarge). The
// typography object is always an E.O1_2 (the renamed Typography), which extends this class.
package material;

public class Typography {
    public final textlayout.TextStyle titleMedium;
    public final text.TextStyle titleStyle;
    public final text.TextStyle captionStyle;
    public final textstyle.TextStyle body;

    /**
     * Keeps only four styles, far fewer than Material 3's Typography holds.
     */
    protected Typography(A0.L_2 titleLarge, A0.L_2 titleMedium, A0.L_2 bodyLarge, A0.L_2 labelLarge) {
        this.titleMedium = titleMedium;
        this.titleStyle = titleLarge;
        this.captionStyle = labelLarge;
        this.body = bodyLarge;
    }
}
