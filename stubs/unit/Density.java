// Stand-in for androidx.compose.ui.unit.Density (DensityKt.Density(density, fontScale), a data
// class) under an invented name.
package unit;

public final class Density {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // With == here, NaN never matches and -0f matches 0f; Kotlin's data class compares with
        // Float.compare.
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() { return 31 * Float.hashCode(density) + Float.hashCode(fontScale); }

    @Override
    public String toString() { return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")"; }
}
