// Stand-in for androidx.compose.ui.Alignment under its renamed name. Every alignment type name
// extends it and the one alignment class is T.i_2 (BiasAlignment).
package T;

public interface d_2 {
}
