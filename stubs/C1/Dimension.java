// Stand-in for coil.size.Dimension (callers leave the type unnamed: it is the type of C1.g_2.a/b).
// A pixel count, or UNDEFINED (Dimension.Undefined) when px is null.
package C1;

import java.util.Objects;

public final class Dimension {
    public static final Dimension UNDEFINED = new Dimension(null);

    /** The size in pixels (Dimension.Pixels.px), null for UNDEFINED. */
    public final Integer px;

    public Dimension(Integer px) {
        if (px != null && px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Objects.equals(px, ((Dimension) other).px);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(px);
    }

    @Override
    public String toString() {
        return px == null ? "Undefined" : "Pixels(px=" + px + ")";
    }
}
