// Stand-in for the Firebase concurrent class com.google.firebase.concurrent.DelegatingScheduledFuture (futures.TaskFuture) and its completer.
package futures;

public class TaskFuture {
    private boolean done;
    private Object value;
    private Throwable error;

    public boolean set(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    public boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        error = failure;
        done = true;
        return true;
    }

    // The runner of a delegated task, completing its outer future.
    public static final class Runner {
        public final TaskFuture outer;

        public Runner(TaskFuture outer) {
            this.outer = outer;
        }
    }
}
