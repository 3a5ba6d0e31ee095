// Stand-in for the Firebase messaging class com.google.firebase.messaging.EnhancedIntentService (app.tasks.IntentHandler).
package app.tasks;

public class IntentHandler {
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
