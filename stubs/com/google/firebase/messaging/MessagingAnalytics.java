// Stand-in for the Firebase messaging class com.google.firebase.messaging.MessagingAnalytics.
package com.google.firebase.messaging;

public class MessagingAnalytics {
    // The last data recorded.
    public static Object last;

    public static void record(Object data) {
        last = data;
    }
}
