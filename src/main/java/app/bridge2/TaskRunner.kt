/*
 * Runs one of three deferred tasks chosen by kind, with the four constructor arguments cast to the
 * types that task needs. Kind 1 builds an HTTP request from the builder and enqueues it on the
 * service's client, with a callback that carries the result and failure handlers. Kind 0 and every
 * other kind forward the four arguments unchanged to a static call.
 */
package app.bridge2

import http.HttpRequest
import httpcall.PendingCall
import network.HttpResponseCallback
import network.HttpService
import requests.FailureHandler
import requests.ResultHandler

import com.my.tracker.obfuscated.f3_2
import com.my.tracker.obfuscated.p2_2
import com.my.tracker.obfuscated.u2_2

import yads.i51
import yads.n51

/**
 * Shared runnable; [kind] selects which task is run with the four stored arguments.
 */
class TaskRunner(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> n51.a(
                firstArg as kotlin.jvm.internal.z_2?,
                secondArg as n51?,
                thirdArg as String?,
                fourthArg as i51?
            )

            1 -> {
                // Builds the request and enqueues it asynchronously on the client's dispatcher.
                val service = firstArg as HttpService
                val builder = secondArg as HttpRequest.Builder
                val resultHandler = thirdArg as ResultHandler?
                val failureHandler = fourthArg as FailureHandler?
                val client = service.client
                val request = HttpRequest(builder)
                val call = PendingCall(client, request)
                val callback = HttpResponseCallback(resultHandler, failureHandler)
                // Flips the executed flag atomically, so a call can be started only once; a second
                // attempt on the same call throws IllegalStateException.
                if (!call.executed.compareAndSet(false, true)) {
                    throw IllegalStateException("Already Executed")
                }
                val platform = okhttp3.internal.platform.c_2.a
                call.creationTrace = okhttp3.internal.platform.c_2.a.h()
                // The call-start event fires before the call reaches the dispatcher, so listeners
                // see the start before any queued work for it.
                call.eventListener.callStart(call)
                val dispatcher = client.dispatcher
                val queuedCall = call.QueuedCall(callback)
                // Enqueuing returns at once; the response or failure later reaches the handlers
                // through the callback wrapped in the queued call.
                dispatcher.enqueue(queuedCall)
            }

            else -> p2_2.a(firstArg as p2_2?, secondArg as u2_2?, thirdArg as Boolean?, fourthArg as f3_2?)
        }
    }
}
