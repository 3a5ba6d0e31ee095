// Stand-in for the Play services interface com.google.android.gms.tasks.Continuation (short name e4.a_2).
package e4;

public interface a_2 {
    // then(task)
    Object c(com.google.android.gms.tasks.Task<?> task);
}
