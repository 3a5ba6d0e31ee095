/*
 * Drives the geolocator plugin through the app's own Flutter engine by sending method-channel
 * calls as Dart would and checking the replies. Each test builds a fresh activity through
 * DartSide. Where a test needs it, it grants fine location through the Robolectric shadow
 * application and supplies positions by switching the fused client to mock mode and setting mock
 * locations. A reply is a one-element list on success, or the code, message and details triple on
 * error. Position calls answer with DENIED until permission is granted.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.baseflow.geolocator.location.LocationServiceListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.DartSide;

/** geolocator_android as the app joins it: its method channel and position stream over the fused location stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PluginsGeolocatorTest {
    /**
     * Request/response channel: each call gets one reply.
     */
    private static final String METHODS = "flutter.baseflow.com/geolocator_android";
    /**
     * Stream channel: the native side sends each event to Dart on this name, so Dart's side is a
     * handler installed with DartSide.answer.
     */
    private static final String UPDATES = "flutter.baseflow.com/geolocator_updates_android";
    /**
     * Error triple the plugin replies with while fine location is not granted: the code, its
     * message, and null details.
     */
    private static final List<Object> DENIED = Arrays.asList("PERMISSION_DENIED",
            "User denied permissions to access the device's location.", null);

    private final DartSide dart = new DartSide();
    /**
     * Mock locations set on this client are the positions that the plugin's calls observe in these
     * tests.
     */
    private final FusedLocationProviderClient fused = LocationServices.getFusedLocationProviderClient(dart.activity);

    /**
     * Calls with no arguments and returns the reply captured during the send, or null if nothing
     * answered.
     */
    private Object invoke(String method) {
        return dart.send(METHODS, new MethodCall(method, null));
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Only the latitude and longitude are set; every other field keeps the Location default.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Unwraps a success reply whose first element is the position map. On an error triple, the
     * first element is a String, so the cast throws ClassCastException.
     */
    private static double latitude(Object reply) {
        return (Double) ((Map<?, ?>) ((List<?>) reply).get(0)).get("latitude");
    }

    @Test
    public void isLocationServiceEnabledFollowsTheProviders() {
        // The shadow of this manager decides which providers count as enabled.
        LocationManager manager = (LocationManager) dart.activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // With both providers off the answer is [false]. Enabling only the network provider turns
        // it to [true], so one enabled provider is enough.
        assertEquals(Collections.singletonList(false), invoke("isLocationServiceEnabled"));
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertEquals(Collections.singletonList(true), invoke("isLocationServiceEnabled"));
    }

    @Test
    public void aFailedLocationSettingsCheckAnswersItsErrorOnce() {
        // Records success values, only the code of errors, and notImplemented. A single entry
        // therefore shows that the result was answered exactly once.
        List<Object> answers = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override public void success(Object value) { answers.add(value); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("notImplemented"); }
        };
        // The task fails before any listener is attached, so the listener must still be told when
        // it is added afterwards.
        Task<Object> check = new Task<>();
        check.setException(new IllegalStateException("Play services are unavailable"));
        // The listener that isLocationServiceEnabled adds to the settings check.
        check.addOnCompleteListener(new app.channel.PigeonCallbackDispatcher(0, new LocationServiceListener(result)));
        // A failed settings check becomes the LOCATION_SERVICES_DISABLED error rather than a
        // success.
        assertEquals(Collections.singletonList("LOCATION_SERVICES_DISABLED"), answers);
    }

    @Test
    public void getLastKnownPositionNeedsPermissionThenMapsTheLocation() {
        // Three stages: without permission it answers DENIED, with permission but no known
        // location it answers [null], and after a mock location it answers the map with latitude
        // 52.5.
        assertEquals(DENIED, invoke("getLastKnownPosition"));
        grant();
        assertEquals(Collections.singletonList(null), invoke("getLastKnownPosition"));
        // Mock mode has to be on before setMockLocation has any effect.
        fused.setMockMode(true);
        fused.setMockLocation(at(52.5, 13.4));
        assertEquals(52.5, latitude(invoke("getLastKnownPosition")), 0);
    }

    @Test
    public void getCurrentPositionAnswersWithTheNextPosition() {
        assertEquals(DENIED, invoke("getCurrentPosition"));
        grant();
        List<Object> replies = new ArrayList<>();
        // Sends directly so the test can watch when the reply arrives instead of reading it right
        // after the send.
        dart.messenger.sendFromDart(METHODS, new MethodCall("getCurrentPosition", null), replies::add);
        // No reply yet: the call waits for the next position instead of answering with the last
        // known one.
        assertEquals(0, replies.size());
        fused.setMockMode(true);
        fused.setMockLocation(at(48.1, 11.6));
        // A second position after the reply does not add another reply, so the count stays 1 and
        // holds the first position, 48.1.
        fused.setMockLocation(at(1, 1));
        assertEquals(1, replies.size());
        assertEquals(48.1, latitude(replies.get(0)), 0);
    }

    @Test
    public void positionStreamSendsEachPositionOrTheMissingPermission() {
        // Dart's side of the stream receives what the native side sends on the channel.
        List<Object> events = dart.answer(UPDATES, null);
        // The first listen happens without permission, so the stream's only event is the DENIED
        // triple.
        dart.send(UPDATES, new MethodCall("listen", null));
        assertEquals(Collections.singletonList(DENIED), events);
        // Cleared so that the following count covers positions only.
        events.clear();
        grant();
        // A new listen after the grant; each mock location then becomes one event, so two
        // locations give two events, and the second has latitude 11.0.
        dart.send(UPDATES, new MethodCall("listen", null));
        fused.setMockMode(true);
        fused.setMockLocation(at(10, 20));
        fused.setMockLocation(at(11, 21));
        assertEquals(2, events.size());
        assertEquals(11.0, latitude(events.get(1)), 0);
    }
}
