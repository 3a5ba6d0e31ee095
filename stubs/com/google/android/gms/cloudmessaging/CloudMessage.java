// Stand-in for the Play services class com.google.android.gms.cloudmessaging.CloudMessage.
package com.google.android.gms.cloudmessaging;

public class CloudMessage {
    public final android.os.Bundle data;

    public CloudMessage(android.os.Bundle data) {
        this.data = data;
    }
}
