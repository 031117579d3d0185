// Stand-in for coil.compose.AsyncImageKt.AsyncImage (the overload taking the AsyncImageState) under an
// invented name: an "Image" leaf whose text is the model's url. No image is fetched or drawn.
// defaultTransform = the default model equality delegate.
package asyncimage;

public final class AsyncImageKt {
    private AsyncImageKt() {}

    public static final ImageTransform defaultTransform = new ImageTransform() {};

    /**
     * The modifier is kept, but scale, alignment, transform and loader are ignored.
     */
    public static void asyncImage(ImageRequest request, Object modifier, Object contentScale, Object alignment,
                                  Object transform, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1310);
        standin.Node n = standin.Ui.leaf(c, "Image", modifier);
        n.text = request.model == null ? "" : String.valueOf(request.model);
        c.endGroup();
    }
}
