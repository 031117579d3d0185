// Stand-in for androidx.compose.ui.text.font.FontWeight (its Companion's Bold) under an invented
// name; the weights are F0.k_2 objects.
package font;

public interface FontWeight {
    FontWeight bold = F0.k_2.j;
}
