package app.bridge2

import android.util.Log
import billing.BillingCallbacks

/**
 * Completion of a native-to-Dart call whose answer carries nothing: a failure (Dart unreachable or
 * answering with an error) is logged, a success is ignored.
 */
class CompletionHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val error = (result as BillingCallbacks<*>).exceptionOrNull()
        if (error != null) {
            Log.e("InAppPurchasePlugin", "Dart callback failed: " + error.message, error)
        }
    }
}
