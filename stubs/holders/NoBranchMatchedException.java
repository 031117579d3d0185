// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (A1.e_2 extends it).
package holders;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {}
}
