// Stand-in for okio.FileSystem (the JVM system file system) under an invented name; works on the
// real files through java.io / java.nio.
package files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSystem {
    /** The children of a directory, sorted by name; FileNotFoundException when it does not exist. */
    public List<Path> list(Path dir) throws IOException {
        String[] names = dir.file.list();
        if (names == null) {
            if (dir.file.exists()) {
                throw new IOException("failed to list " + dir);
            }
            throw new FileNotFoundException("no such file: " + dir);
        }
        Arrays.sort(names);
        List<Path> children = new ArrayList<>(names.length);
        for (String name : names) {
            children.add(new Path(new File(dir.file, name)));
        }
        return children;
    }

    /** Metadata without following a final symbolic link; FileNotFoundException when absent. */
    public FileMetadata metadata(Path path) throws IOException {
        try {
            BasicFileAttributes attributes = Files.readAttributes(path.file.toPath(), BasicFileAttributes.class,
                    LinkOption.NOFOLLOW_LINKS);
            return new FileMetadata(attributes.isDirectory());
        } catch (NoSuchFileException e) {
            throw new FileNotFoundException("no such file: " + path);
        }
    }

    /** Deletes a file or an empty directory; a missing file is not an error. */
    public void delete(Path path) throws IOException {
        File file = path.file;
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
