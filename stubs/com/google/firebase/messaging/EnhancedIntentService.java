// Stand-in for the Firebase messaging class com.google.firebase.messaging.EnhancedIntentService.
package com.google.firebase.messaging;

public class EnhancedIntentService {
    // The intents handled so far (processIntent).
    public final java.util.List<android.content.Intent> handled = new java.util.ArrayList<>();

    public void handle(android.content.Intent intent) {
        handled.add(intent);
    }

    // Finishes an intent once its task completed.
    public void finish(android.content.Intent intent) {
        handled.remove(intent);
    }
}
