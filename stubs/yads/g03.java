// Stand-in for the Yandex Mobile Ads SDK internal class yads.g03 (the SDK's own copy of media3's ListenerSet).
package yads;

import android.os.Message;

public class g03 {
    // Like media3's ListenerSet.handleMessage: the message always counts as handled.
    public boolean a(Message message) {
        return true;
    }
}
