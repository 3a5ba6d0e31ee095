// Stand-in for the Firebase class com.google.firebase.datatransport.TransportRegistrar.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    // The TransportFactory component's factory lambda.
    public static Object c(p4.t_2 container) {
        return container.get(Object.class);
    }
}
