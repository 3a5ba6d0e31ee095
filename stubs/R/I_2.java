// Stand-in for the AndroidX class androidx.core.view.ViewCompat (short name R.I_2).
package R;

public class I_2 {
    // performReceiveContent(view, payload): the part of the payload the view did not consume.
    public static d_2 i(android.view.View view, d_2 payload) {
        // No receive-content listener is set on any view here, so nothing is consumed.
        return payload;
    }
}
