// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the Card and sheet
// contents use. The one column scope object (layout.ColumnHelpers.ColumnScopeInstance) is an
// instance of this most derived interface.
package layout;

public interface CardScope extends ColumnScope {
}
