// Stand-in for the Play services class com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task<Object> task = new Task<>();

    public void setResult(Object value) {
        task.setResult(value);
    }

    // trySetResult(value): false when the task was already complete.
    public boolean d(Object value) {
        if (task.m()) {
            return false;
        }
        task.setResult(value);
        return true;
    }
}
