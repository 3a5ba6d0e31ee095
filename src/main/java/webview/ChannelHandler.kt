/*
 * Implements many single-method callback interfaces in one class and routes most calls by the id
 * given at construction, sending listed ids to their own helpers and all others to a default.
 * apply turns a Cursor into TransportContext objects, reply interprets a channel reply, and the
 * companion holds static string and error helpers.
 */
package webview

import Ma.D0_2

import android.database.Cursor
import android.os.Bundle
import android.util.Base64

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.internal.ads.bB
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.base.Function
import io.flutter.plugin.common.BasicMessageChannel

import yads.a21
import yads.bl1
import yads.c03
import yads.cx2
import yads.d03
import yads.d24
import yads.d71
import yads.h53
import yads.hj1
import yads.hz1
import yads.i41
import yads.ml1
import yads.mz1
import yads.nu
import yads.o01
import yads.ou
import yads.ov3
import yads.r41
import yads.rw1
import yads.se1
import yads.tf1
import yads.u53
import yads.uh1
import yads.v53
import yads.vd1
import yads.x5_2
import yads.y33
import yads.yd2
import yads.z95

// One class serves several callback interfaces; `id` picks the behaviour each method uses.
public class ChannelHandler(@JvmField public val id: Int) : 
	 ExtractorsFactory, 
	 Continuation, 
	 `z95`, 
	 vd1, 
	 `c03`, 
	 `mz1`, 
	 d03, 
	 u53, 
	 nu, 
	 Function<Any?, Any?>,
	 BasicMessageChannel.Reply<Any?>,
	 SQLiteEventStore.Function {
   /**
    * Ignores id; a value that is not an h53 makes the cast throw.
    */
   public override fun a_6(`value` : Any?): Int {
      return v53.a(`value` as h53?)
   }
   
   public override fun apply(t: Any?): Any? {
      // With id 22 the result is the simple class name of the extractor's d(); every other id
      // reads the argument as a Cursor.
      when (id) {
         22 -> return (t as Extractor).d().javaClass.simpleName
         else -> {
            t as Cursor
            val `result` = ArrayList<TransportContext>()
            // For each row, column 1 is required, column 3 is optional Base64 decoded with default
            // flags, and column 2 maps through PriorityMapping.b; an empty cursor yields an empty
            // list.
            while(t.moveToNext()) `result`.add(TransportContext(t.getString(1) ?: throw NullPointerException("Null backendName"), t.getString(3)?.let{Base64.decode(`it`, Base64.DEFAULT)}, PriorityMapping.b(t.getInt(2))))
            return `result`
         }
      }
   }
   
   public override fun b(): Array<hz1> {
      return when (id) {
         12 -> ov3.a()
         else -> y33.a()
      }
   }
   
   /**
    * Returns the same constant for every task and id.
    */
   public override fun c(task: Task<*>?): Any? {
      return 403
   }
   
   // Reply handler for the WebViewClient.onLoadResource channel call.
   public override fun reply(message: Any?) {
      // A list longer than one becomes a FlutterError built from its first three entries, a
      // shorter list does nothing, and any non-list reply, null included, goes to wrapError.
      when {
         message is List<*> -> when {
            (message.size > 1) -> Result.failure<Unit>(FlutterError(message[0] as String, message[1] as String, message[2] as String?))
            else -> Unit
         }
         
         else -> TaggedDispatcher.wrapError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onLoadResource'.", "")
      }
   }
   
   public override fun f(): Array<Extractor> {
      return when (id) {
         0 -> arrayOf<Extractor>(d_2())
         else -> arrayOf<Extractor>(E1.a_2())
      }
   }
   
   public override fun invoke(value: Any?) {
      `rw1`.a(`value` as d24?)
   }
   
   /**
    * Ignores its argument and fixes id at 24.
    */
   public constructor(ignored: D0_2?) : this(24)
   
   public override fun a(bundle: Bundle?): ou {
      return when (id) {
         19 -> x5_2.a(`bundle`)
         else -> yd2.b(`bundle`)
      }
   }
   
   /**
    * Casts such as as Long throw on null; id 3 accepts null, id 5 passes the value uncast, and
    * unlisted ids, 24 included, use uh1.
    */
   public override fun a(value: Any?): Boolean {
      return when (id) {
         3 -> a21.e(`value` as Long?)
         4 -> bl1.a(`value` as Long)
         5 -> `cx2`.a(`value`)
         6 -> d71.g(`value` as Long)
         8 -> hj1.a(`value` as Double)
         9 -> i41.c(`value` as Long)
         10 -> ml1.a(`value` as Long)
         16 -> tf1.e(`value` as Long)
         else -> uh1.a(`value` as Long)
      }
   }
   
   public override fun a(array: List<*>?): Boolean {
      return when (id) {
         11 -> o01.a(`array`)
         13 -> r41.a(`array`)
         else -> se1.a(`array`)
      }
   }
   
   public companion object `Companion` {
      // Builds prefix + first + separator + second.
      @JvmStatic
      public fun formatPair(first: Int, second: Int, prefix: String, separator: String?): String {
         // First 3, second 4, prefix "x" and separator ":" give "x3:4".
         return StringBuilder(prefix).append(first).append(separator).append(second).toString()
      }
      
      @JvmStatic
      public fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?): String {
         // Null parts are appended as the text null, and the caller's builder keeps the additions.
         builder.append(first)
         builder.append(second)
         builder.append(third)
         return builder.toString()
      }
      
      @JvmStatic
      public fun appendFlag(builder: StringBuilder, flag: Boolean, suffix: Char): String {
         // The returned text includes whatever the builder already held.
         builder.append(flag)
         builder.append(suffix)
         return builder.toString()
      }
      
      // Passes the error, wrapped as a failed result, on together with the name and value.
      @JvmStatic
      public fun sendError(error: FlutterError?, name: String?, value: Any?) {
         // A null error throws at !! before anything is logged.
         ProxyApiBaseCodec.logNewInstanceFailure(name, value, Result.failure<Unit>(error!!).exceptionOrNull())
      }
      
      // Appends the label and number, then logs the whole text under the given tag.
      @JvmStatic
      public fun logAppended(builder: StringBuilder, label: String?, number: Int, tag: String?) {
         builder.append(label)
         builder.append(number)
         // The label and number stay in the builder after logging.
         bB.c(tag, builder.toString())
      }
   }
}
