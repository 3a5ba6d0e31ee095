package androidx.window.embedding

/** Base class for activity embedding rules; two rules are equal when their tags are equal. */
abstract class EmbeddingRule internal constructor(

    /**
     * Optional tag associated with the [EmbeddingRule]. This could be used to distinguish the
     * [EmbeddingRule] type.
     */
    public val tag: String?
) {

    /**
     * Only tags count, so rules of different subclasses with equal or both-null tags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmbeddingRule) {
            return false
        }
        return tag == other.tag
    }

    override fun hashCode(): Int {
        // A null tag hashes to 0, matching equals.
        return if (tag != null) tag.hashCode() else 0
    }
}
