// Stand-in for androidx.compose.ui.layout.ContentScale under its renamed name.
package p0;

public interface k_2 {
}
