// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.TransportContext.
package com.google.android.datatransport.runtime;

/**
 * Identity equality, unlike the library's value equality.
 */
public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final com.google.android.datatransport.Priority c;

    public TransportContext(String backendName, byte[] extras, com.google.android.datatransport.Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
