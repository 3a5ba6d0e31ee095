// Stand-in for the Firebase messaging internal class com.google.firebase.messaging.WithinAppServiceConnection and its BindRequest.
package com.google.firebase.messaging;

public class WithinAppServiceConnection {
    public static final class BindRequest {
        public final com.google.android.gms.tasks.TaskCompletionSource b = new com.google.android.gms.tasks.TaskCompletionSource();
    }
}
