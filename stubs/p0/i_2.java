// Stand-in for androidx.compose.ui.layout.ContentScale under its other renamed name (the
// ContentScale objects, p0.j_2's, implement it).
package p0;

public interface i_2 extends k_2 {
}
