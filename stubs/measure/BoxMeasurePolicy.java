// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a box's alignment and whether
// it passes the minimum constraints on (minimal version made by the foundation writer).
package measure;

public class BoxMeasurePolicy extends MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box");
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
