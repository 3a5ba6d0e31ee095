// Stand-in for the Firebase class com.google.firebase.messaging.FirebaseMessagingRegistrar.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    // The FirebaseMessaging component's factory lambda.
    public static Object a(p4.s_2 transportFactory, p4.t_2 container) {
        return container.get(Object.class);
    }
}
