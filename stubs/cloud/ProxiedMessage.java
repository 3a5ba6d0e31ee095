// Stand-in for the Firebase class com.google.android.gms.cloudmessaging.CloudMessage.
package cloud;

public class ProxiedMessage {
    public final android.os.Bundle data;

    public ProxiedMessage(android.os.Bundle data) {
        this.data = data;
    }
}
