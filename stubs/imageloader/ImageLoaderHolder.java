// Stand-in for coil.Coil (the process-wide image loader singleton) under an invented name: instance
// is the shared loader, made once under lock by the caller.
package imageloader;

public final class ImageLoaderHolder {
    private ImageLoaderHolder() {}

    public static volatile ImageLoader instance;
    public static final Object lock = new Object();
}
