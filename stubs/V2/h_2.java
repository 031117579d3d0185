// Stand-in for kotlin.Pair under its renamed name: d = first, e = second (see core.Phrase for the
// chain of pair names).
package V2;

public class h_2 extends base.Phrase {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
