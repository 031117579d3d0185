// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name.
package A1;

public class e_2 extends holders.NoBranchMatchedException {
    public e_2() {}
}
