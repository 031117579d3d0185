// Stand-in for AsyncImagePainter.Companion under an invented name: none = DefaultTransform.
package measure;

public final class Placeholders {
    public static final Placeholder none = new Placeholder();

    private Placeholders() {}
}
