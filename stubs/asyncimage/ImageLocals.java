// Stand-in for coil.compose.LocalImageLoader under an invented name: a composition local with no
// default (the caller then uses the shared loader).
package asyncimage;

public final class ImageLocals {
    private ImageLocals() {}

    public static final runtime.ProvidableCompositionLocal localImageLoader = new runtime.ProvidableCompositionLocal(null);
}
