// Stand-in for okhttp3.Protocol under an invented name.
package http;

/**
 * toString gives the constant name, not OkHttp's ALPN string such as "h2".
 */
public enum Protocol {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC
}
