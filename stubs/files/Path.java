// Stand-in for okio.Path under an invented name: a path on the system file system.
package files;

import java.io.File;

public final class Path {
    final File file;

    public Path(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
