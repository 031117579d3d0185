// Stand-in for okhttp3.Headers under an invented name. A3.m_2 (the renamed name) extends it; every
// headers object is made by http.HeadersBuilder.build() as an A3.m_2.
package http;

public class Headers {
    /** Names at even indexes, values at odd ones, in insertion order. */
    protected final String[] namesAndValues;

    protected Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return namesAndValues[index * 2 + 1];
    }

    /** The last value for the name, compared case-insensitively; null when absent. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
