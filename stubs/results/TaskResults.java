// Stand-in for com.google.android.gms.tasks.Tasks under an invented name.
package results;

import com.google.android.gms.tasks.Task;

import tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    /** A task already completed with the result (Tasks.forResult). */
    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
