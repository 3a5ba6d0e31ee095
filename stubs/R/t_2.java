// Stand-in for the AndroidX interface androidx.core.view.OnApplyWindowInsetsListener (short name R.t_2).
package R;

public interface t_2 {
    // onApplyWindowInsets(view, insets)
    Q_2 h(android.view.View view, Q_2 insets);
}
