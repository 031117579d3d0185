// Stand-in for coil's ImageLoader(context) (ImageLoader.Builder(context).build()) under an invented
// name: a loader bound to the application context. No network fetching is done in this stand-in.
package imagebuilder;

public final class ImageLoaderBuilder {
    private ImageLoaderBuilder() {}

    /** A loader for the app: it keeps the application context. */
    private static final class Loader implements imageloader.ImageLoader {
        final android.content.Context context;

        Loader(android.content.Context context) { this.context = context; }
    }

    public static imageloader.ImageLoader create(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return new Loader(app != null ? app : context);
    }
}
