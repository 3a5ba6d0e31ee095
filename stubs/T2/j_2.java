// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.TransportContext (short name T2.j_2).
package T2;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final com.google.android.datatransport.Priority c;

    public j_2(String backendName, byte[] extras, com.google.android.datatransport.Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
