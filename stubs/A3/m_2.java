// Stand-in for okhttp3.Headers (R8 name): c(i) = name(i), f(i) = value(i). Extends http.Headers,
// the invented name for the same class, so that one object answers to both names.
package A3;

public class m_2 extends http.Headers {
    public m_2(String[] namesAndValues) {
        super(namesAndValues);
    }

    public String c(int index) {
        return name(index);
    }

    public String f(int index) {
        return value(index);
    }
}
