// Stand-in for the Play services class com.google.android.gms.tasks.Task.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final java.util.List<Runnable> pending = new java.util.ArrayList<>();

    // Completes the task with a result (TaskCompletionSource.setResult).
    public void setResult(TResult value) {
        this.result = value;
        this.complete = true;
        runPending();
    }

    // Completes the task with a failure (TaskCompletionSource.setException).
    public void setException(Exception error) {
        this.exception = error;
        this.complete = true;
        runPending();
    }

    private void runPending() {
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }

    // A listener added to a complete task runs at once, otherwise on completion.
    private void whenComplete(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            pending.add(listener);
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    // isSuccessful()
    public boolean m() {
        return complete && exception == null;
    }

    // getResult()
    public TResult i() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
