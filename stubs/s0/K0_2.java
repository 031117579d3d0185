// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name.
package s0;

/**
 * Declares no show or hide, which SoftwareKeyboardController has.
 */
public interface K0_2 {
}
