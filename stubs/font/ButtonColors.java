// Stand-in for androidx.compose.ui.text.font.FontWeight constants under a misleading invented name:
// normal = SemiBold (the button label weight, as F0.k_2.i), bold = Bold.
package font;

public interface ButtonColors {
    ButtonColors normal = F0.k_2.i;
    ButtonColors bold = F0.k_2.j;
}
