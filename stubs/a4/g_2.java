// Stand-in for the Play services class com.google.android.gms.location.LocationSettingsResponse (short name a4.g_2).
package a4;

public class g_2 {
    public final com.google.android.gms.location.LocationSettingsResult a;

    public g_2(com.google.android.gms.location.LocationSettingsResult result) {
        this.a = result;
    }
}
