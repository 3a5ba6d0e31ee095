package webview

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The Pigeon instance manager of webview_flutter_android: a two-way map between native instances
 * and the identifiers Dart knows them by. Dart-created instances are held strongly until Dart lets
 * go of them; every instance is also held weakly, and when a weakly held instance is collected the
 * finalization listener is told its identifier (the registrar then asks Dart to drop its strong
 * reference).
 */
class InstanceRegistry(private val finalizationListener: (Long) -> Unit) {
    val instanceIdentifiers = WeakHashMap<Any, Long>()
    val weakInstances = HashMap<Long, WeakReference<Any>>()
    val strongInstances = HashMap<Long, Any>()
    val identifierReferences = HashMap<WeakReference<Any>, Long>()
    private val referenceQueue = ReferenceQueue<Any>()
    private var nextIdentifier = MIN_HOST_CREATED_IDENTIFIER

    /** Adds an instance that Dart created, under the identifier Dart chose. */
    fun addDartCreatedInstance(identifier: Long, instance: Any) {
        releaseAllFinalizedInstances()
        addInstance(instance, identifier)
    }

    /** Adds an instance created on this side and returns its new identifier. */
    fun addHostCreatedInstance(instance: Any): Long {
        releaseAllFinalizedInstances()
        require(!containsInstance(instance)) { "Instance of ${instance.javaClass} has already been added." }
        val identifier = nextIdentifier++
        addInstance(instance, identifier)
        return identifier
    }

    /** Drops the strong reference for the identifier (Dart no longer needs it) and returns it. */
    fun <T> remove(identifier: Long): T? {
        releaseAllFinalizedInstances()
        @Suppress("UNCHECKED_CAST")
        return strongInstances.remove(identifier) as T?
    }

    fun getIdentifierForStrongReference(instance: Any?): Long? {
        releaseAllFinalizedInstances()
        val identifier = instanceIdentifiers[instance] ?: return null
        strongInstances[identifier] = instance!!
        return identifier
    }

    fun <T> getInstance(identifier: Long): T? {
        releaseAllFinalizedInstances()
        @Suppress("UNCHECKED_CAST")
        return weakInstances[identifier]?.get() as T?
    }

    fun containsInstance(instance: Any?): Boolean {
        releaseAllFinalizedInstances()
        return instanceIdentifiers.containsKey(instance)
    }

    fun clear() {
        instanceIdentifiers.clear()
        weakInstances.clear()
        strongInstances.clear()
        identifierReferences.clear()
    }

    /** Tells the listener the identifier of every instance collected since the last call. */
    fun releaseAllFinalizedInstances() {
        while (true) {
            val reference = referenceQueue.poll() ?: return
            val identifier = identifierReferences.remove(reference) ?: continue
            weakInstances.remove(identifier)
            strongInstances.remove(identifier)
            finalizationListener(identifier)
        }
    }

    private fun addInstance(instance: Any, identifier: Long) {
        require(identifier >= 0) { "Identifier must be >= 0: $identifier" }
        require(!weakInstances.containsKey(identifier)) { "Identifier has already been added: $identifier" }
        val reference = WeakReference(instance, referenceQueue)
        instanceIdentifiers[instance] = identifier
        weakInstances[identifier] = reference
        identifierReferences[reference] = identifier
        strongInstances[identifier] = instance
    }

    companion object {
        // Identifiers below this are left to Dart, as in the plugin.
        const val MIN_HOST_CREATED_IDENTIFIER = 65536L
    }
}
