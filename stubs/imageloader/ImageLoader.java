// Stand-in for coil.ImageLoader under an invented name (type only: this stand-in fetches nothing).
package imageloader;

public interface ImageLoader {
}
