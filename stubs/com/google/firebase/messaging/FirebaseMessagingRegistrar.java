// Stand-in for the Firebase class com.google.firebase.messaging.FirebaseMessagingRegistrar.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class FirebaseMessagingRegistrar {
    // The FirebaseMessaging component's factory lambda.
    public static Object a(Qualified transportFactory, ComponentContainer container) {
        return container.get(Object.class);
    }
}
