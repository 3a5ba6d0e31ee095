/*
 * Works as a single multipurpose callback whose integer type selects a role and whose untyped
 * target is cast to what that role expects. The Pigeon message branches decode a positional
 * argument list, call one platform API, and reply once with either a one-element result list or a
 * three-element error list; unlisted types fall through to ReporterPigeon. The reply override
 * turns Dart-side answers to pigeon_newInstance calls into error reports for CookieManager or View
 * instances. The secondary constructor fixes the type at 17 and keeps only the load data, which
 * invoke later sends to an AnalyticsListener.
 */
package app.channel

import android.content.Intent
import android.location.Location
import android.net.http.SslCertificate
import android.util.Log
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import app.errors.ChannelErrors
import app.bridge2.LogMessageHandler
import webview.FlutterAssetManager
import webview.FlutterAssetManagerApi
import webview.FlutterError
import webview.SslCertificateApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import java.io.IOException
import webview.ChannelHandler
import yads.d03
import yads.d24
import yads.i72
import yads.l52
import yads.pi4
import yads.rw1
import yads.ty2
import yads.x35
import yads.xh3

/**
 * Shared callback object: [type] selects which of the implemented listener roles
 * an instance serves and how [target] is interpreted.
 */
class PigeonMessageDispatcher(
    val type: Int,
    val target: Any?
) : handlers.PositionCallback,
    OnCompleteListener,
    i72,
    d03,
    pi4,
    DefaultTrackSelector.TrackInfo.Factory,
    BasicMessageChannel.MessageHandler<Any?>,
    BasicMessageChannel.Reply<Any?>,
    Function<Any?, Any?>,
    ListenerSet.Event<Any?> {

    // Only the load data is kept; the listener event built from it uses type 17.
    constructor(
        eventTime: AnalyticsListener.EventTime?,
        loadInfo: LoadEventInfo?,
        loadData: MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) : this(17, loadData)

    /**
     * Type 4 passes the target, cast to ty2, to ty2.a. Every other type passes it, cast to xh3, to
     * xh3.a. Either call may return null.
     */
    override fun a(): String? {
        return when (type) {
            4 -> ty2.a(target as ty2)
            else -> xh3.a(target as xh3)
        }
    }

    /**
     * For type 2 the result comes from l52. Otherwise target and input are only checked against
     * FragmentedMp4Extractor and Track, and input is returned unchanged.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            2 -> (target as l52).a(input as x35)
            else -> {
                target as FragmentedMp4Extractor
                input as Track
            }
        }
    }

    /**
     * Types 7, 8, 10 and 11 have their own branches. Every other type is handed to
     * ReporterPigeon.c.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (type) {
            7 -> {
                val api = target as sharedpreferences.SharedPreferencesListApi
                val args = message as List<Any?>
                val key = args[0] as String
                // Index 0 is the key, 1 the values and 2 the options. A shorter list or a wrong
                // element type throws before the try block, so that failure is not turned into an
                // error reply.
                val values = args[1] as List<String>
                val options = args[2] as sharedpreferences.SharedPreferencesPigeonOptions
                val result: List<Any?> = try {
                    api.setDeprecatedStringList(key, values, options)
                    // Success with no return value is sent as a list holding a single null.
                    listOf(null)
                } catch (error: Throwable) {
                    // A SharedPreferencesException failure is answered with its code, message and details. Any other
                    // throwable sends its class name, its text, and its cause with the stack trace.
                    if (error is sharedpreferences.SharedPreferencesException) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            8 -> {
                val api = target as video.VideoPlayer
                val args = message as List<Any?>
                val speed = args[0] as Double
                val result: List<Any?> = try {
                    // Speed arrives as a Double and is narrowed to Float for PlaybackParameters. A
                    // value like 1.5 stays exact, while 1.0000000001 becomes 1.0f.
                    val parameters = PlaybackParameters(speed.toFloat())
                    api.player.P(parameters)
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is video.VideoPlayerException) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            10 -> {
                // The lookup goes through the FlutterAssetManager passed at index 0 of the
                // message, with the asset name at index 1.
                val api = target as FlutterAssetManagerApi
                val args = message as List<Any?>
                val assetManager = args[0] as FlutterAssetManager
                val path = args[1] as String
                val result: List<Any?> = try {
                    listOf(assetManager.getAssetFilePathByName(path))
                } catch (error: Throwable) {
                    if (error is FlutterError) {
                        // FlutterError carries its own code, message and details, and they are sent
                        // unchanged.
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            11 -> {
                val api = target as SslCertificateApi
                val args = message as List<Any?>
                val certificate = args[0] as SslCertificate
                val result: List<Any?> = try {
                    // The reply carries the certificate's issuedTo value as its single result
                    // entry.
                    listOf(certificate.issuedTo)
                } catch (error: Throwable) {
                    if (error is FlutterError) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            else -> {
                // ReporterPigeon.c decodes the message and sends the reply itself; no result list
                // is built here.
                Pigeon.ReporterPigeon.c(target as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    // Handles the reply to a pigeon_newInstance call.
    override fun reply(reply: Any?) {
        // Type 9 reports for CookieManager and every other type reports for View, using the same
        // rules. A list of two or more entries goes to sendError as code, message and details. A
        // shorter list needs no action. Any non-list reply, null included, is reported as a
        // channel-error for that class's pigeon_newInstance channel.
        when (type) {
            9 -> {
                val instance = (target as LogMessageHandler).tag
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "CookieManager", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.",
                        "",
                        "CookieManager",
                        instance
                    )
                }
            }
            else -> {
                val instance = (target as LogMessageHandler).tag
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "View", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.View.pigeon_newInstance'.",
                        "",
                        "View",
                        instance
                    )
                }
            }
        }
    }

    /**
     * The location, which may be null, is converted by LocationMapper.toMap before it is delivered as a
     * success.
     */
    override fun onPositionChanged(location: Location?) {
        (target as MethodChannel.Result).success(handlers.LocationMapper.toMap(location))
    }

    /**
     * Type 3 passes the listener, cast to d24, to the rw1 target's b. Type 15 sends the d field of
     * the playback info's i field to onTracksChanged. Every other type, including 17 from the
     * secondary constructor, sends the MediaLoadData to AnalyticsListener.e.
     */
    override fun invoke(listener: Any?) {
        when (type) {
            3 -> (target as rw1).b(listener as d24)
            15 -> {
                val player = target as PlaybackInfo
                (listener as Player.Listener).onTracksChanged(player.i.d)
            }
            else -> {
                val loadData = target as MediaLoadData
                (listener as AnalyticsListener).e(loadData)
            }
        }
    }

    override fun onComplete(task: Task<*>) {
        // Every instance, whatever its type, passes its Intent target to H4.Y_2.b when the task
        // completes. The task's success and result are not read.
        H4.Y_2.b(target as Intent)
    }

    /**
     * Builds one ImageTrackInfo per track in the group, each carrying the renderer index, the
     * group, the track index, the Parameters target and that track's support value.
     */
    override fun a(rendererIndex: Int, group: TrackGroup, support: IntArray?): ImmutableList<DefaultTrackSelector.ImageTrackInfo> {
        val parameters = target as DefaultTrackSelector.Parameters
        val builder = ImmutableList.builder<DefaultTrackSelector.ImageTrackInfo>()
        // group.a bounds the loop, so support must be non-null and hold at least that many
        // entries; otherwise the !! or the index access throws. For a group with 3 tracks, entries
        // 0, 1 and 2 are read.
        for (index in 0 until group.a) {
            builder.add(DefaultTrackSelector.ImageTrackInfo(rendererIndex, group, index, parameters, support!![index]))
        }
        return builder.build()
    }
}
