/*
 * Drives SubtitlePreferenceSuspendLambda through three kinds. Kind 4 builds an enum descriptor
 * from a serializer, kind 7 lists a descriptor's element names as an array, and kind 6 builds the
 * Json names map from alternative-name annotations. The descriptor made by kind 4 is fed straight
 * into kind 7. Kind 6 gets a hand-made descriptor with one element.
 */
package app.subtitle

import descriptors.Descriptor
import descriptors.EnumKind
import json.AlternativeNames
import json.JsonConfiguration
import json.JsonFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import serializers.ValueSerializer

/** The kotlinx.serialization kinds of SubtitlePreferenceSuspendLambda: enum descriptor, its names array and Json names map. */
class SubtitlePreferenceSuspendLambdaTest {
    private enum class Three { A, B, C }

    /**
     * One element, "Red", carries the alternative name "Crimson", so a primary name and an
     * alternative are both in play.
     */
    private val colour = object : Descriptor {
        override fun label() = "Colour"
        override fun kind() = EnumKind
        override fun elementCount() = 1
        override fun elementName(index: Int) = "Red"
        override fun elementAnnotations(index: Int) = listOf<Annotation>(AlternativeNames("Crimson"))
    }

    @Test
    fun enumDescriptorHasOneElementPerConstantInOrder() {
        val descriptor = SubtitlePreferenceSuspendLambda(ValueSerializer("Three", Unit, Three.values()), 4, "Three").invoke() as Descriptor
        // Element names follow the enum constants in declaration order, one per constant.
        assertEquals(listOf("A", "B", "C"), (0 until descriptor.elementCount()).map { descriptor.elementName(it) })
        assertEquals(listOf("A", "B", "C"), (SubtitlePreferenceSuspendLambda(descriptor, 7, JsonFormat()).invoke() as Array<*>).toList())
    }

    @Test
    fun namesMapPutsAlternativesFirstAndLowerCasesOnlyWhenCaseInsensitive() {
        val insensitive = SubtitlePreferenceSuspendLambda(colour, 6, JsonFormat(JsonConfiguration(true))).invoke() as Map<*, *>
        // When case-insensitive, both names map to index 0 in lower case, with the alternative
        // before the primary name.
        assertEquals(listOf("crimson" to 0, "red" to 0), insensitive.map { it.key to it.value })
        val sensitive = SubtitlePreferenceSuspendLambda(colour, 6, JsonFormat()).invoke() as Map<*, *>
        // When case-sensitive, only the alternative is entered, in its original case.
        assertEquals(mapOf("Crimson" to 0), sensitive)
        val plain = object : Descriptor by colour {
            override fun elementAnnotations(index: Int) = emptyList<Annotation>()
        }
        // With no annotations and no case folding, the result is the shared empty map itself, not
        // a newly built one.
        assertSame(emptyMap<Any?, Any?>(), SubtitlePreferenceSuspendLambda(plain, 6, JsonFormat()).invoke())
    }
}
