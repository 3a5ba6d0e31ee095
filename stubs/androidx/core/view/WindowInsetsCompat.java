// Stand-in for the AndroidX class androidx.core.view.WindowInsetsCompat.
package androidx.core.view;

public class WindowInsetsCompat {
}
