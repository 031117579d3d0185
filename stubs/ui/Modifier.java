// Stand-in for Compose's Modifier under the name the Java screens use.
package ui;

public interface Modifier extends T.q_2 {
    default Modifier then(T.q_2 other) {
        return (Modifier) d(other);
    }
}
