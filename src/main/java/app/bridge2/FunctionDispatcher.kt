/*
 * Maps one argument through a function picked by the integer kind fixed at construction, so one
 * class can stand in for many separate one-argument functions. Kinds 0 to 15 each forward to a
 * single static call and return its result, casting the argument first where that call takes a
 * typed parameter. Any kind not listed, negative ones included, formats a map entry as
 * key-colon-value text.
 */
package app.bridge2

import jsonformat.JsonQuoting
import jsonmodel.JsonNode
import serialization.SerialBuilder
import webview.ProxyHost

import yads.b81
import yads.d71
import yads.dd1
import yads.eg1
import yads.fi1
import yads.i41
import yads.k10
import yads.k51
import yads.kp0
import yads.l10
import yads.mk1
import yads.mu0
import yads.r41
import yads.s31
import yads.vb1
import yads.w41
import yads.xf1
import yads.xj4
import yads.z84

/**
 * Shared one-argument function; [kind] selects which mapping is applied.
 */
class FunctionDispatcher(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Each typed branch casts to a nullable type, so a null argument reaches the callee, while an
     * argument of another type throws ClassCastException before the call.
     */
    override fun invoke(obj: Any?): Any? =
        when (kind) {
            0 -> d71.j(obj)
            1 -> dd1.a(obj as b81?)
            2 -> eg1.c(obj)
            3 -> fi1.d(obj)
            4 -> i41.d(obj)
            5 -> k51.f(obj)
            6 -> kp0.a(obj as String?)
            7 -> l10.a(obj as k10?)
            8 -> mk1.a(obj as String?)
            9 -> mu0.a(obj as String?)
            10 -> r41.b(obj)
            11 -> s31.a(obj as String?)
            12 -> vb1.b(obj)
            13 -> w41.e(obj)
            14 -> xf1.a(obj as String?)
            15 -> xj4.a(obj as z84?)
            16 -> {
                val result = obj as Result<*>
                val code = ProxyHost.Constants.code
                null
            }

            17 -> {
                obj as SerialBuilder
                Unit
            }

            else -> {
                // Formats one map entry as a quoted key, a colon and the value.
                val entry = obj as Map.Entry<*, *>
                // Key and value may each be null, but a non-String key or a non-JsonNode value
                // throws ClassCastException here.
                val key = entry.key as String?
                val value = entry.value as JsonNode?
                val builder = StringBuilder()
                JsonQuoting.appendQuoted(builder, key)
                // The value goes in through its toString, unescaped, and a null value yields the
                // text null. For example, key a with a value printing 1 gives the quoted a, then a
                // colon, then 1.
                builder.append(':').append(value).toString()
            }
        }
}
