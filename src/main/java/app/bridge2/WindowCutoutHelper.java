/*
 * Holds two static setters: one lets a window lay out into the short-edge display cutout area, the
 * other turns off fallback line spacing on a TextView.
 */
package app.bridge2;

import android.view.WindowManager;
import android.widget.TextView;

public final class WindowCutoutHelper {
    public static void enableCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Both methods here need API 28.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void disableFallbackLineSpacing(TextView textView) {
        textView.setFallbackLineSpacing(false);
    }
}
