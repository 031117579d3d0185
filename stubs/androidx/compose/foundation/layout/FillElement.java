// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): a
// modifier chain of one recorded element.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.Mod {
    FillElement(String name) { elements.add(name); }
}
