// Stand-in for okhttp3.Headers.Builder under an invented name (the int argument of the
// constructor is R8's unused marker).
package http;

import java.util.ArrayList;

public class HeadersBuilder {
    private final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeadersBuilder(int unused) {
    }

    /** Adds a header without validating it; the value is trimmed as OkHttp does. */
    public HeadersBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public A3.m_2 build() {
        return new A3.m_2(namesAndValues.toArray(new String[0]));
    }
}
