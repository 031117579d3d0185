// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (the object is an A0.L_2).
package textlayout;

public interface TextStyle {
}
