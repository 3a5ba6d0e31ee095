// Stand-in for the Play services interface com.google.android.gms.tasks.OnCompleteListener (short name e4.d_2).
package e4;

public interface d_2 {
    void onComplete(com.google.android.gms.tasks.Task<?> task);
}
