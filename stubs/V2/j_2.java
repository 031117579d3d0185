// Stand-in for kotlin.Result.Failure under its renamed name: d = exception. The stdlib's own
// Result.Failure is final, so failures made by kotlin's coroutine machinery are not instances of
// this class (see kotlin.ResultKt.throwOnFailure for those).
package V2;

public final class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
