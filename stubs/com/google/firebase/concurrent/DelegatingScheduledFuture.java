// Stand-in for the Firebase concurrent class com.google.firebase.concurrent.DelegatingScheduledFuture and its completer.
package com.google.firebase.concurrent;

public class DelegatingScheduledFuture {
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
        public final DelegatingScheduledFuture outer;

        public Runner(DelegatingScheduledFuture outer) {
            this.outer = outer;
        }
    }
}
