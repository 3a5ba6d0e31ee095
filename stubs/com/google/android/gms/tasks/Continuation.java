// Stand-in for the Play services interface com.google.android.gms.tasks.Continuation.
package com.google.android.gms.tasks;

public interface Continuation {
    // then(task)
    Object c(com.google.android.gms.tasks.Task<?> task);
}
