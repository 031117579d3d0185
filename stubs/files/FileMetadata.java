// Stand-in for okio.FileMetadata (callers leave the type unnamed; it sits next to files.FileSystem).
package files;

public final class FileMetadata {
    /**
     * Only isDirectory; okio's FileMetadata also has size, times and symlink target.
     */
    public final boolean isDirectory;

    FileMetadata(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }
}
