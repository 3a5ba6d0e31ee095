// Stand-in for AndroidX Browser's CustomTabsClient (getPackageName only).
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public class CustomTabsClient {
    /** The package of a Custom Tabs service: the first of packages that has one, else any installed one; null when none. */
    public static String getPackageName(Context context, List<String> packages) {
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String name : packages) {
            if (!context.getPackageManager().queryIntentServices(new Intent(service).setPackage(name), 0).isEmpty()) {
                return name;
            }
        }
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(service, 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
