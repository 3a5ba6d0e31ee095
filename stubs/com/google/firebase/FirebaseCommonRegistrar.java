// Stand-in for the Firebase class com.google.firebase.FirebaseCommonRegistrar.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    // safeValue(value): a user-agent safe form of the value.
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
