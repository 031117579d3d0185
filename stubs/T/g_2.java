// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name.
package T;

public interface g_2 extends d_2 {
}
