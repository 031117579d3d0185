// Stand-in for Compose's Modifier (renamed): d = then.
package T;

public interface q_2 {
    q_2 d(q_2 other);
}
