package results

/** The in_app_purchase plugin's completeWithError: fails a Pigeon callback `(Result<T>) -> Unit`. */
object ResultErrors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(callback: Any, error: Throwable) {
        (callback as (Result<Any?>) -> Unit)(Result.failure(error))
    }
}
