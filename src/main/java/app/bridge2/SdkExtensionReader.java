/*
 * Returns the SDK extension version for Android 11, API level 30.
 */
package app.bridge2;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionReader {
    public static int readExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
