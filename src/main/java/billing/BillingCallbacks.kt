package billing

/**
 * The in_app_purchase plugin's ResultCompat: a Result as Java code reads it, and the delivery of a
 * success to a Pigeon callback `(Result<T>) -> Unit`.
 */
class BillingCallbacks<T>(private val result: Result<T>) {
    fun exceptionOrNull(): Throwable? = result.exceptionOrNull()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> deliver(value: T, callback: Any) {
            (callback as (Result<T>) -> Unit)(Result.success(value))
        }

        /** The failure of a boxed Result, for Java callbacks that receive one. */
        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

        /** The success value of a boxed Result, or null for a failure. */
        @JvmStatic
        fun getOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()
    }
}
