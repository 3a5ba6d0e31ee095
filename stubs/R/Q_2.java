// Stand-in for the AndroidX class androidx.core.view.WindowInsetsCompat (short name R.Q_2).
package R;

public class Q_2 {
}
