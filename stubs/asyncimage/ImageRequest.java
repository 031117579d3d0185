// Stand-in for coil.compose.AsyncImageState (model, model equality delegate, image loader) under an
// invented name.
package asyncimage;

public final class ImageRequest {
    public final Object model;
    public final ImageTransform equality;
    public final imageloader.ImageLoader imageLoader;

    public ImageRequest(Object model, ImageTransform equality, imageloader.ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
