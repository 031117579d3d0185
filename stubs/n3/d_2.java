// Stand-in for kotlin.ranges.IntRange/IntProgression under its renamed name: a step-1 progression
// prints as a range ("2..36").
package n3;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
