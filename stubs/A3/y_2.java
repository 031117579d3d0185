// Stand-in for okhttp3.TlsVersion (R8 name).
package A3;

/**
 * Unlike okhttp's TlsVersion, the constants carry no javaName string.
 */
public enum y_2 {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0,
    SSL_3_0
}
