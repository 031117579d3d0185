// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name: the one font weight
// class (a weight from 1 to 1000). h = Medium (500), i = SemiBold (600), j = Bold (700). The
// invented names font.FontWeight and font.FontWeights are interfaces it implements, so every
// weight is an instance of each.
package F0;

public final class k_2 implements font.FontWeight, font.FontWeights {
    /**
     * Only three constants exist here; Compose's FontWeight also defines W100 to W900 and other
     * named weights.
     */
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).weight == weight; }

    @Override
    public int hashCode() { return weight; }

    @Override
    public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
