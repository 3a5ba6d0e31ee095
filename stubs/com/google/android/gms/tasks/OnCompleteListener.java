// Stand-in for the Play services interface com.google.android.gms.tasks.OnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(com.google.android.gms.tasks.Task<?> task);
}
