// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name CheckoutUtils uses for a
// box's policy (minimal version made by the foundation writer; see layout.MeasurePolicy).
package measure;

public class MeasurePolicy extends layout.MeasurePolicy {
    public MeasurePolicy(String kind) { super(kind); }
}
