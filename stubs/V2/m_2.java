// Stand-in for kotlin.Triple under its renamed name (fields first/second/third from base.Triple).
package V2;

public class m_2 extends base.Triple {
    public m_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
