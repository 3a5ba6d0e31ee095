// Stand-in for the Firebase class com.google.firebase.platforminfo.LibraryVersionComponent.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor {
        String a(android.content.Context context);
    }
}
