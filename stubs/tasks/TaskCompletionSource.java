// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name: the producer side of a Task.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final Outcome task = new Outcome();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    /** Completes the task with a result; a task completes once (IllegalStateException after). */
    public void setResult(TResult result) {
        task.complete(result, null);
    }

    /**
     * A null exception is taken as success with a null result here; Play services rejects a null
     * exception instead.
     */
    public void setException(Exception e) {
        task.complete(null, e);
    }

    private final class Outcome extends Task<TResult> {
        private boolean done;
        private TResult result;
        private Exception failure;
        private final List<OnSuccessListener<? super TResult>> onSuccess = new ArrayList<>();
        private final List<OnFailureListener> onFailure = new ArrayList<>();

        void complete(TResult value, Exception e) {
            List<OnSuccessListener<? super TResult>> successes;
            List<OnFailureListener> failures;
            synchronized (this) {
                if (done) throw new IllegalStateException("Task is already complete");
                done = true;
                result = value;
                failure = e;
                successes = new ArrayList<>(onSuccess);
                failures = new ArrayList<>(onFailure);
                onSuccess.clear();
                onFailure.clear();
            }
            // Listeners run at once on the thread that completes or registers, while Play services
            // posts them to the main thread by default.
            if (e == null) {
                for (OnSuccessListener<? super TResult> l : successes) l.onSuccess(value);
            } else {
                for (OnFailureListener l : failures) l.onFailure(e);
            }
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            synchronized (this) {
                if (!done) {
                    onSuccess.add(listener);
                    return this;
                }
            }
            if (failure == null) listener.onSuccess(result);
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            synchronized (this) {
                if (!done) {
                    onFailure.add(listener);
                    return this;
                }
            }
            if (failure != null) listener.onFailure(failure);
            return this;
        }
    }
}
