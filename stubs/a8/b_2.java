// Stand-in for an SDK internal class a8.b_2 (a view matcher b_3).
package a8;

public class b_2 {
    public interface b_3 {
        // True when the view is one of the handled kinds.
        boolean a(android.view.View view);
    }
}
