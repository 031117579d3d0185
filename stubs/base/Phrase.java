// Stand-in for kotlin.Pair under an invented name (see core.Phrase for the chain of pair names).
package base;

public class Phrase extends core.Phrase {
    public Phrase(Object first, Object second) {
        super(first, second);
    }
}
