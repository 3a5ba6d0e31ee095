/*
 * Defers a call on a target with one object argument, branching on tag. Tag 10 is the background
 * half of the StateHolder update cycle: it applies a StateUpdate and posts the result back to the
 * holder's looper as ReleaseTask tag 9. Tag 11 classifies the active network from
 * ConnectivityManager into a small integer code and hands it to the NetworkTypeMonitor, going
 * through a telephony callback on API 31 and later for one code. The remaining branches cast their
 * fields and forward them.
 */
package app.pigeon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.metrics.PlaybackErrorEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.my.tracker.obfuscated.f3_2;

import consumers.ItemConsumer;

import fonts.FontLoader;

import io.appmetrica.analytics.impl.Ag;
import io.appmetrica.analytics.impl.M9_2;
import io.appmetrica.analytics.impl.sg;

import items.Item;

import java.util.Objects;

import metrics.PlaybackMetricsReporter;
import player.DecoderStats;
import player.StateUpdate;
import playlist.PlaylistTracker;
import util.Device;
import util.LooperHandler;
import util.NetworkTypeMonitor;
import util.StateHolder;
import util.TelephonyListener;

import yads.h84;
import yads.i84;
import yads.uf4;
import yads.v6_2;
import yads.wl;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class NetworkEventTask implements Runnable {

    public final int tag;

    public final Object target;

    public final Object argument;

    public NetworkEventTask(Object obj, int i, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                DecoderStats decoderStats = (DecoderStats) this.argument;
                String deviceDescription = Device.DESCRIPTION;
                dispatcher.listener.this$0.analytics.onDisabled(decoderStats);
                return;
            case 1:
                PlaylistTracker.PlaylistBundle bundle = (PlaylistTracker.PlaylistBundle) this.target;
                Uri uri = (Uri) this.argument;
                // The pending flag is reset before the load starts rather than after, so state
                // seen during loadPlaylist already shows no load queued.
                bundle.loadPending = false;
                bundle.loadPlaylist(uri);
                return;
            case 2:
                ((FontLoader.Callback) this.target).onTypefaceReady((Typeface) this.argument);
                return;
            case 3:
                h84.a((h84) this.target, (uf4) this.argument);
                return;
            case 4:
                i84.a((v6_2) this.target, (i84) this.argument);
                return;
            case 5:
                ((wl) this.target).d((Exception) this.argument);
                return;
            case 6:
                com.my.tracker.obfuscated.d_2.a((com.my.tracker.obfuscated.d_2) this.target, (Intent) this.argument);
                return;
            case 7:
                com.my.tracker.obfuscated.i0_2.w((com.my.tracker.obfuscated.i0_2) this.target, (f3_2) this.argument);
                return;
            case 8:
                ((ItemConsumer) this.target).accept((Item) this.argument);
                return;
            case 9:
                M9_2.a((sg) this.target, (Ag) this.argument);
                return;
            case 10:
                StateHolder stateHolder = (StateHolder) this.target;
                // Each update is applied to backgroundState, the result of the previous background
                // update, not to the value the holder last published, and the new value is stored
                // back before it is posted.
                Object newState = stateHolder.backgroundState = ((StateUpdate) this.argument).apply(stateHolder.backgroundState);
                ReleaseTask releaseTask = new ReleaseTask(stateHolder, 9, newState);
                LooperHandler handler = stateHolder.handler;
                // The result is posted only while the holder's looper thread is alive; otherwise
                // it is dropped.
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(releaseTask);
                }
                return;
            case 11:
                NetworkTypeMonitor.Receiver receiver = (NetworkTypeMonitor.Receiver) this.target;
                Context context = (Context) this.argument;
                NetworkTypeMonitor monitor = receiver.this$0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The code stays 0 when there is no ConnectivityManager, when reading the active
                // network throws SecurityException, or for subtype 20 below API 29; a missing or
                // unconnected network gives 1.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        break detect;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    // getType values are ConnectivityManager constants: 1 is TYPE_WIFI, 6
                    // TYPE_WIMAX and 9 TYPE_ETHERNET; 0, 4 and 5 are mobile types refined by
                    // subtype below, and any other type gives 8.
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        networkType = 2;
                    } else if (type == 6) {
                        networkType = 5;
                    } else if (type == 9) {
                        networkType = 7;
                    } else if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                    } else {
                        // Subtypes are TelephonyManager network types: GPRS and EDGE give 3, the
                        // other listed types give 4, LTE (13) gives 5, IWLAN (18) gives 2 like
                        // Wi-Fi, NR (20) gives 9 from API 29, and anything unlisted, such as 0 or
                        // 16, gives 6.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break;
                            case 13:
                                networkType = 5;
                                break;
                            case 18:
                                networkType = 2;
                                break;
                            case 20:
                                if (Build.VERSION.SDK_INT >= 29) {
                                    networkType = 9;
                                }
                                break;
                            default:
                                networkType = 6;
                                break;
                        }
                    }
                }
                // On API 31 and later a code of 5, from LTE or WiMAX, is not reported here; the
                // monitor's telephony callback is registered and at once unregistered instead, and
                // updateNetworkType(5) is called only if that throws. For example, connected LTE
                // on API 30 reports 5 directly, while on API 31 it takes this path.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        Objects.requireNonNull(telephonyManager);
                        TelephonyListener telephonyListener = new TelephonyListener(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, telephonyListener);
                        telephonyManager.unregisterTelephonyCallback(telephonyListener);
                    } catch (RuntimeException unused) {
                        // Any RuntimeException, including the NullPointerException from a missing
                        // TelephonyManager or a SecurityException, falls back to reporting 5.
                        monitor.updateNetworkType(5);
                    }
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            default:
                // Any tag outside 0 to 11 lands here and forwards a playback error event to the
                // reporter's session.
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) this.target;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.argument;
                reporter.playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
        }
    }
}
