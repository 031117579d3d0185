// Stand-in for okio's Base64 file class (R8 name): a = the standard BASE64 alphabet as bytes.
package N3;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {}
}
