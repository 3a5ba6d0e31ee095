// Stand-in for the Firebase class com.google.firebase.messaging.FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    // The lock FirebaseMessaging synchronizes on.
    public static final Object l = new Object();
    // The number of proxied notifications handled.
    public int handled;

    // Handles the proxied notification data once it was recorded.
    public void e() {
        handled++;
    }
}
