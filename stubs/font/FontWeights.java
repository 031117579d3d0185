// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's constants under an invented
// name; the weights are F0.k_2 objects.
package font;

public interface FontWeights {
    FontWeights LIGHT = new F0.k_2(300);
    FontWeights NORMAL = new F0.k_2(400);
    FontWeights MEDIUM = F0.k_2.h;
    FontWeights Medium = F0.k_2.h;
    FontWeights SemiBold = F0.k_2.i;
    FontWeights BOLD = F0.k_2.j;
    FontWeights Bold = F0.k_2.j;
}
