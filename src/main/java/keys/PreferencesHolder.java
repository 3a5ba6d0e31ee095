package keys;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import java.util.Map;

/**
 * url_launcher_android UrlLauncher: the handlers of dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.*
 * call these. Launching needs the activity the plugin is attached to.
 */
public class PreferencesHolder {
    public final Context applicationContext;
    private Activity activity;

    public PreferencesHolder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** canLaunchUrl: some activity other than the system fallback handles the URL. */
    public Boolean canLaunchUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
        ComponentName handler = intent.resolveActivity(applicationContext.getPackageManager());
        return handler != null && !"{com.android.fallback/com.android.fallback.Fallback}".equals(handler.toShortString());
    }

    /** launchUrl: starts the URL's viewer with the headers; false when nothing handles it. */
    public Boolean launchUrl(String url, Map<?, ?> headers, Boolean requireNonBrowser) {
        if (activity == null) {
            throw new KeyExistsSetup.FlutterError("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
        }
        Bundle headersBundle = new Bundle();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            headersBundle.putString((String) header.getKey(), (String) header.getValue());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).putExtra(Browser.EXTRA_HEADERS, headersBundle);
        if (requireNonBrowser && Build.VERSION.SDK_INT >= 30) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
