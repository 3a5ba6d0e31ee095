package app.bridge2;

import android.view.WindowManager;
import android.widget.TextView;

public final class WindowCutoutHelper {
    public static void enableCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Value 1 is the platform's short-edges cutout mode. Both methods here need API 28.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void disableFallbackLineSpacing(TextView textView) {
        textView.setFallbackLineSpacing(false);
    }
}
