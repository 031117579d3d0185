// Stand-in for kotlin.Pair under an invented name; the most derived pair name, so its pairs are
// also V2.h_2, base.Phrase and core.Phrase (CityPicker options read them as V2.h_2).
package tuples;

public class Phrase extends V2.h_2 {
    public Phrase(Object first, Object second) {
        super(first, second);
    }
}
