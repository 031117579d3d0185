// Stand-in for androidx.compose.ui.Alignment under the name the Java screens use (see T.d_2).
package ui;

public interface Alignment extends T.d_2 {
}
