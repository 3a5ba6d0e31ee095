/*
 * Checks that EmbeddingRule's equals and hashCode depend only on the tag, so two unrelated
 * subclasses with the same tag are equal and hash alike.
 */
package androidx.window.embedding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class EmbeddingRuleTest {
    private class FirstRule(tag: String?) : EmbeddingRule(tag)
    private class SecondRule(tag: String?) : EmbeddingRule(tag)

    @Test
    fun equalityAndHashGoByTagAloneAcrossSubclasses() {
        assertEquals(FirstRule("a"), SecondRule("a"))
        assertEquals(FirstRule("a").hashCode(), SecondRule("a").hashCode())
        assertNotEquals(FirstRule("a"), SecondRule("b"))
        /**
         * A rule never equals a bare String, even when the text matches its tag.
         */
        assertNotEquals(FirstRule("a"), "a")
    }

    @Test
    fun nullTagsAreEqualAndHashToZero() {
        assertEquals(FirstRule(null), SecondRule(null))
        // A null tag hashes to 0, so null-tagged rules of any subclass share that hash.
        assertEquals(0, FirstRule(null).hashCode())
        assertNotEquals(FirstRule(null), SecondRule("a"))
        assertNotEquals(FirstRule("a"), SecondRule(null))
    }
}
