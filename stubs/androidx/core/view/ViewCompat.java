// Stand-in for the AndroidX class androidx.core.view.ViewCompat.
package androidx.core.view;


public class ViewCompat {
    // performReceiveContent(view, payload): the part of the payload the view did not consume.
    public static ContentInfoCompat i(android.view.View view, ContentInfoCompat payload) {
        // No receive-content listener is set on any view here, so nothing is consumed.
        return payload;
    }
}
