package app.bridge2

/**
 * Holds the callback of a Pigeon call to Dart (the plugin's ResultCompat.asCompatCallback closure). The
 * reply handler of the send reads `callback` and completes it with the wrapped result.
 */
class CallbackHolder(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit)
