package app.bridge2;

import android.os.ext.SdkExtensions;

public final class SdkExtensionReader31 {
    public static int readExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
