package webview

/** The identifier whose Dart strong reference the registrar asks to remove (reply handler target). */
class RemovalRequest(val identifier: Long)
