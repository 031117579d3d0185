// Stand-in for androidx.compose.foundation.layout.PaddingValues (the object is an r.F_2).
package layout;

public interface PaddingValues {
}
