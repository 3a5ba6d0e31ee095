// Stand-in for the Firebase messaging internal class H4.a0 (WithinAppServiceConnection) and its BindRequest a_2.
package H4;

public class a0 {
    public static final class a_2 {
        public final com.google.android.gms.tasks.TaskCompletionSource b = new com.google.android.gms.tasks.TaskCompletionSource();
    }
}
