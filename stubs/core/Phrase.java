// Stand-in for kotlin.Pair under an invented name. The pair names are one class chain with one
// object per pair: core.Phrase <- base.Phrase <- V2.h_2 (which also names the halves d/e) <-
// tuples.Phrase, so a pair made under a later name can be read under every earlier one.
package core;

public class Phrase {
    public final Object first;
    public final Object second;

    public Phrase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Phrase)) return false;
        Phrase p = (Phrase) other;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
