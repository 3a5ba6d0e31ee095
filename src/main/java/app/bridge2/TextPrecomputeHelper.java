package app.bridge2;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * PrecomputedText and setFallbackLineSpacing both need API 28, so callers must check first.
 */
public final class TextPrecomputeHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void enableFallbackLineSpacing(TextView textView) {
        textView.setFallbackLineSpacing(true);
    }
}
