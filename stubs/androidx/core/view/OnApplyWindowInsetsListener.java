// Stand-in for the AndroidX interface androidx.core.view.OnApplyWindowInsetsListener.
package androidx.core.view;


public interface OnApplyWindowInsetsListener {
    // onApplyWindowInsets(view, insets)
    WindowInsetsCompat h(android.view.View view, WindowInsetsCompat insets);
}
