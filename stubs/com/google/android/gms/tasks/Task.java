// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): a result that arrives later.
package com.google.android.gms.tasks;

/**
 * Listeners run at once when the task is already complete, otherwise on the thread that completes
 * it (the real one posts them to the main thread). Completed by tasks.TaskCompletionSource.
 */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
