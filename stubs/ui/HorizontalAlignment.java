// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (see T.g_2).
package ui;

public interface HorizontalAlignment extends T.g_2 {
}
