// Stand-in for com.google.firebase.platforminfo.LibraryVersion (AutoValue_LibraryVersion) under an
// invented package.
package versions;

/**
 * No equals, hashCode or toString here, unlike the AutoValue class.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }
}
