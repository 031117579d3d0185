// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a misleading invented name.
package style;

public enum TextDirection {
    Ltr,
    Rtl
}
