// Stand-in for the media3 interface androidx.media3.common.Player.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

public interface Player {
    final class Commands {
    }

    // The flags of the events of one dispatch.
    final class Events {
        public final FlagSet a;

        public Events(FlagSet flags) {
            this.a = flags;
        }
    }

    // Every callback does nothing unless overridden.
    interface Listener {
        default void onAvailableCommandsChanged(Commands commands) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onEvents(Player player, Events events) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onMetadata(Metadata metadata) {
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

        default void onTracksChanged(Tracks tracks) {
        }
    }
}
