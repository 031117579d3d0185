// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its
// renamed name (R8-merged holder; e is the only member called).
package r;

public final class n_2 {
    private n_2() {}

    public static measure.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose caches those for the usual alignments.
        return new measure.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
