package app.tasks

import com.google.firebase.messaging.FirebaseMessaging
import com.my.tracker.obfuscated.t0_2
import media.LoadingPeriod
import yads.cg3
import yads.g60
import yads.hk5
import yads.n51

/*
 * Runnable that carries a single receiver; [kind] selects the action run()
 * performs on it.
 *
 * Field layout:
 *   kind   -> selects which body to invoke
 *   target -> the receiver (cast in run())
 */
class MiscTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Runnable {

    /**
     * Any kind outside 0–6 reaches the else branch, which calls e(false).
     */
    override fun run() {
        when (kind) {
            0 -> {
                val jsManager = target as FirebaseMessaging
                // g() runs only when f.a() returns true.
                if (jsManager.f.a()) {
                    jsManager.g()
                }
            }

            1 -> cg3.a(target as g60)

            2 -> n51.a(target as kotlin.jvm.internal.z_2)

            3 -> (target as hk5).requestLayout()

            // Notifies the callback unless the period has been released.
            4 -> {
                val webView = target as LoadingPeriod
                // This check keeps the callback from being invoked after the period is released.
                if (!webView.released) {
                    webView.callback.onContinueLoading(webView)
                }
            }

            5 -> t0_2.d(target as t0_2)

            6 -> com.onesignal.core.internal.purchases.impl.a_2.a(target as com.onesignal.core.internal.purchases.impl.a_2)

            else -> (target as io.flutter.plugin.platform.p_2).e(false)
        }
    }
}
