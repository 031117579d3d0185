// Stand-in for androidx.compose.ui.text.font.FontWeight constants under a misleading invented name:
// the chip label weight when selected (SemiBold) and otherwise (Normal).
package fonts;

public interface ButtonColors {
    ButtonColors SELECTED_WEIGHT = F0.k_2.i;
    ButtonColors DEFAULT_WEIGHT = new F0.k_2(400);
}
