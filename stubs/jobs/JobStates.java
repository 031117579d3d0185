// Stand-in for kotlinx.coroutines.JobSupportKt under an invented name: the real
// COMPLETING_WAITING_CHILDREN marker and unboxState.
package jobs;

public final class JobStates {
    private JobStates() {}

    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
