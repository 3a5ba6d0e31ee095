/*
 * Returns the SDK extension version for Android 12, API level 31 (Build.VERSION_CODES.S).
 */
package app.bridge2;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionReader31 {
    public static int readExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
