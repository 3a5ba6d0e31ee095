// Stand-in for the Firebase class com.google.firebase.datatransport.TransportRegistrar.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    // The TransportFactory component's factory lambda.
    public static Object c(ComponentContainer container) {
        return container.get(Object.class);
    }
}
