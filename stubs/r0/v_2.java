// Stand-in for the media3 class androidx.media3.common.Player (short name r0.v_2).
package r0;

public interface v_2 {
    // Player.Commands.
    final class Commands {
    }

    // Player.Events: the flags of the events of one dispatch.
    final class Events {
        public final j_2 a;

        public Events(j_2 flags) {
            this.a = flags;
        }
    }

    // Player.Listener: every callback does nothing unless overridden.
    interface c_2 {
        default void onAvailableCommandsChanged(Commands commands) {
        }

        default void onCues(t0.b_2 cueGroup) {
        }

        default void onEvents(v_2 player, Events events) {
        }

        default void onMediaMetadataChanged(p_2 mediaMetadata) {
        }

        default void onMetadata(androidx.media3.common.Metadata metadata) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onPlayerError(Exception error) {
        }

        default void onPlayerErrorChanged(Exception error) {
        }

        // A no-argument player event (app.pigeon TransportContextCodec).
        default void onPrimaryEvent() {
        }

        // A no-argument player event (app.pigeon WebViewApiCodec).
        default void onSecondaryEvent() {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        }
    }
}
