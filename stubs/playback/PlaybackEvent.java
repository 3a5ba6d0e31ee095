// Stand-in for a media3 playback event object passed to AnalyticsListener (playback.PlaybackEvent).
package playback;

public class PlaybackEvent {
}
