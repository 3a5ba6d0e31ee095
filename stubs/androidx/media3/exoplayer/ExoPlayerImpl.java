// Stand-in for the media3 class androidx.media3.exoplayer.ExoPlayerImpl: a small
// in-memory player that keeps what it is told (media, position, volume, speed, repeat mode, playing state).
package androidx.media3.exoplayer;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public class ExoPlayerImpl extends BasePlayer {
    public String mediaUri;
    public long positionMs;
    public float volume = 1f;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    // Player.REPEAT_MODE_OFF = 0, REPEAT_MODE_ALL = 2
    public int repeatMode;
    public boolean playWhenReady;
    public int audioTrackGroup = -1;
    public int audioTrack = -1;
    public boolean released;
    // from setAudioAttributes(attributes, handleAudioFocus)
    public boolean handleAudioFocus;
    // availableCommands
    public final Player.Commands R = new Player.Commands();
    // wrappingPlayer: the player the listeners are told about (this player itself)
    public final Player player = this;

    public void setMediaItem(String uri) {
        mediaUri = uri;
    }

    public void setAudioAttributes(boolean handleAudioFocus) {
        this.handleAudioFocus = handleAudioFocus;
    }

    // setPlayWhenReady
    public void O(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    // setPlaybackParameters
    public void P(PlaybackParameters parameters) {
        playbackParameters = parameters;
    }

    // setVolume
    public void W(float volume) {
        this.volume = volume;
    }

    // setRepeatMode
    public void setLoopMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    // getCurrentMediaItemIndex: one media item
    public int currentItemIndex() {
        return 0;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        this.positionMs = positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    // Nothing is loaded ahead of the position in memory.
    public long getBufferedPosition() {
        return positionMs;
    }

    // The track selector's override for the audio renderer.
    public void selectAudioTrack(int groupIndex, int trackIndex) {
        audioTrackGroup = groupIndex;
        audioTrack = trackIndex;
    }

    public void release() {
        released = true;
        playWhenReady = false;
    }
}
