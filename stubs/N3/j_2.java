// Stand-in for okio.ByteString (R8 name): d = data, b(algorithm) = digest(algorithm), g = Companion.
package N3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class j_2 {
    /**
     * The Companion is empty here; okio's holds factories such as of and decodeHex.
     */
    public static final Companion g = new Companion();

    public final byte[] d;

    public j_2(byte[] data) {
        this.d = data;
    }

    /** The digest of these bytes with the named algorithm, e.g. "SHA-256". */
    public j_2 b(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(d, 0, d.length);
            return new j_2(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** ByteString.Companion; callers only read it to initialise the class. */
    public static final class Companion {
        private Companion() {}
    }
}
