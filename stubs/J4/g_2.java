// Stand-in for the Firebase class com.google.firebase.platforminfo.LibraryVersionComponent (short name J4.g_2).
package J4;

public class g_2 {
    // LibraryVersionComponent.VersionExtractor
    public interface a_2 {
        String a(android.content.Context context);
    }
}
