/*
 * Drives video_player through the app's engine: the plugin API creates, configures and disposes
 * players, and each player gets its own instance channels whose names end with "." and its id.
 * Results are read straight from the fields of each player's ExoPlayerImpl, reached through the
 * players map of the plugin's api. Errors come back as lists with the class name first, or as
 * code, message and details for the typed exception. initialize and dispose both release engines
 * and remove their entries from the map.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.ExoPlayerImpl;
import io.flutter.plugins.videoplayer.VideoPlayerPlugin;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;
import video.VideoCreationOptions;
import video.VideoPlayer;
import video.VideoPlayerApi;
import video.VideoPlayerException;

/** video_player_android as the app joins it: the plugin API and each player's instance API over the player stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PluginsVideoPlayerTest {
    private static final String API = "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.";
    /**
     * Per-player channel prefix: a method name, a dot and the player id are appended.
     */
    private static final String PLAYER = "dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.";
    private static final List<Object> VOID = Collections.singletonList(null);

    private final DartSide dart = new DartSide();
    /**
     * The plugin's own api, whose players map is keyed by player id.
     */
    private final VideoPlayerApi api =
            ((VideoPlayerPlugin) dart.activity.getFlutterEngine().getPlugins().get(VideoPlayerPlugin.class)).api;

    /**
     * create replies with [id]; the id is unwrapped as a long.
     */
    private long create() {
        return (Long) ((List<?>) dart.call(API + "create", new VideoCreationOptions("https://example.com/a.mp4"))).get(0);
    }

    private ExoPlayerImpl engine(long id) {
        return api.players.get(id).player;
    }

    @Test
    public void createGivesAPlayerWithItsOwnChannels() {
        long id = create();
        assertEquals("https://example.com/a.mp4", engine(id).mediaUri);
        // A created player registers its own channels, such as play followed by its id.
        assertTrue(dart.messenger.getChannels().contains(PLAYER + "play." + id));
        // By default a new player handles audio focus.
        assertTrue(engine(id).handleAudioFocus);
    }

    @Test
    public void setMixWithOthersReachesPlayersCreatedLater() {
        // setMixWithOthers is applied to players created afterwards, so the new player does not
        // handle audio focus.
        assertEquals(VOID, dart.call(API + "setMixWithOthers", true));
        assertFalse(engine(create()).handleAudioFocus);
    }

    @Test
    public void playVolumeSpeedAndLooping() {
        long id = create();
        assertEquals(VOID, dart.call(PLAYER + "play." + id));
        assertEquals(VOID, dart.call(PLAYER + "setVolume." + id, 1.5));
        assertEquals(VOID, dart.call(PLAYER + "setPlaybackSpeed." + id, 2.0));
        assertEquals(VOID, dart.call(PLAYER + "setLooping." + id, true));
        assertTrue(engine(id).playWhenReady);
        assertEquals(1f, engine(id).volume, 0f); // clamped to [0, 1]
        assertEquals(2f, engine(id).playbackParameters.a, 0f);
        // Looping on gives repeat mode 2; turning it off gives 0.
        assertEquals(2, engine(id).repeatMode);
        assertEquals(VOID, dart.call(PLAYER + "setLooping." + id, false));
        assertEquals(0, engine(id).repeatMode);
    }

    @Test
    public void seekToThenPositions() {
        long id = create();
        // After seeking to 5000 ms, both the current and the buffered position read 5000.
        assertEquals(VOID, dart.call(PLAYER + "seekTo." + id, 5000L));
        assertEquals(Collections.singletonList(5000L), dart.call(PLAYER + "getCurrentPosition." + id));
        assertEquals(Collections.singletonList(5000L), dart.call(PLAYER + "getBufferedPosition." + id));
    }

    @Test
    public void selectAudioTrack() {
        long id = create();
        // The arguments are the track group index, then the track index within it.
        assertEquals(VOID, dart.call(PLAYER + "selectAudioTrack." + id, 1L, 2L));
        assertEquals(1, engine(id).audioTrackGroup);
        assertEquals(2, engine(id).audioTrack);
    }

    @Test
    public void disposeReleasesOnePlayerAndRejectsUnknownIds() {
        long id = create();
        ExoPlayerImpl engine = engine(id);
        // dispose releases the engine and removes the player, leaving the map empty.
        assertEquals(VOID, dart.call(API + "dispose", id));
        assertTrue(engine.released);
        assertEquals(0, api.players.size());
        // With its channels unregistered, the call gets a null reply.
        assertNull(dart.call(PLAYER + "play." + id)); // its channels are gone

        // An id that was never created yields an IllegalStateException triple whose message names
        // the id.
        List<?> error = (List<?>) dart.call(API + "dispose", 9L);
        assertEquals("IllegalStateException", error.get(0));
        assertTrue(((String) error.get(1)).endsWith(
                "No player found with playerId <9> and no active players created by the plugin."));
    }

    @Test
    public void typedErrorsAnswerWithTheirCodeMessageAndDetails() {
        VideoPlayerException error = new VideoPlayerException("code", "message", "details");
        // Only create is overridden, so only that handler meets the typed exception.
        VideoPlayerApi failingApi = new VideoPlayerApi(dart.messenger) {
            @Override public long create(VideoCreationOptions creationOptions) { throw error; }
        };
        // A player with id 99 whose buffered-position call throws.
        VideoPlayer failingPlayer = new VideoPlayer(dart.messenger, 99, new ExoPlayerImpl()) {
            @Override public long getBufferedPosition() { throw error; }
        };
        // The handlers that the plugin sets for create and a player sets for getBufferedPosition.
        List<Object> expected = Arrays.asList("code", "message", "details");
        // Handlers invoked directly must answer with the code, message and details of the typed
        // exception.
        assertEquals(expected, DartSide.handle(new app.bridge.PigeonDispatcher(8, failingApi), new VideoCreationOptions("a.mp4")));
        assertEquals(expected, DartSide.handle(new app.bridge.PigeonDispatcher(9, failingPlayer)));
    }

    @Test
    public void getLookupKeyForAsset() {
        // Without a package the key is "flutter_assets/" plus the asset path; with a package,
        // "packages/<package>/" is inserted before the asset name.
        assertEquals(Collections.singletonList("flutter_assets/videos/a.mp4"),
                dart.call(API + "getLookupKeyForAsset", "videos/a.mp4", null));
        assertEquals(Collections.singletonList("flutter_assets/packages/media/b.mp4"),
                dart.call(API + "getLookupKeyForAsset", "b.mp4", "media"));
    }

    @Test
    public void initializeDisposesEveryPlayer() {
        ExoPlayerImpl first = engine(create());
        ExoPlayerImpl second = engine(create());
        // initialize releases every existing engine and empties the players map.
        assertEquals(VOID, dart.call(API + "initialize"));
        assertTrue(first.released && second.released);
        assertEquals(0, api.players.size());
    }
}
