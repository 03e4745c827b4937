/*
 * Exercises the Kotlin text helpers: Regex.split, integer parsing that returns null instead of
 * throwing, Set.plus, the UTF-8 charset, and MatchSequence. MatchSequence turns a match function
 * into the ranges of text that lie between matches.
 */
package app.text;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The bundled Kotlin text helpers. */
public class TextTest {
    @Test
    public void splitKeepsEmptyEndsAndNoMatchGivesInput() {
        // A leading and a trailing delimiter each leave an empty piece; an empty input gives one
        // empty piece.
        assertEquals(Arrays.asList("", "a", ""), new Regex(",").split(",a,"));
        assertEquals(Arrays.asList(""), new Regex(",").split(""));
    }

    @Test
    public void numbersParseOrGiveNull() {
        // One past Int.MAX_VALUE gives null, yet MIN_VALUE parses even though its magnitude is one
        // larger.
        assertNull(StringNumbersKt.toIntOrNull("2147483648"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), StringNumbersKt.toIntOrNull("-2147483648"));
        assertEquals(Integer.valueOf(5), StringNumbersKt.toIntOrNull("+5"));
        // An empty string, a lone sign, a leading space and a trailing non-digit all give null.
        for (String bad : new String[] {"", "-", " 1", "1x"}) assertNull(bad, StringNumbersKt.toIntOrNull(bad));
        assertNull(StringNumbersKt.toLongOrNull("9223372036854775808"));
        assertEquals(Long.valueOf(Long.MIN_VALUE), StringNumbersKt.toLongOrNull("-9223372036854775808"));
    }

    @Test
    public void setPlusKeepsOrderAndCharsetIsUtf8() {
        LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(SetsKt.plus(set, "c")));
        // Adding an element that is already present leaves the contents and order unchanged.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(SetsKt.plus(set, "a")));
        assertEquals("UTF-8", Charsets.UTF_8.name());
    }

    @Test
    public void delimitedRangesSplitAroundMatchesUpToTheLimit() {
        // Returns the index of the next comma at or after the start, with match length 1, or null
        // when there is none.
        Function2<Object, Object, Object> comma = (input, from) -> {
            int at = input.toString().indexOf(',', (Integer) from);
            return at < 0 ? null : new Pair<>(at, 1);
        };
        // With a limit of 0 every comma splits "a,,b": "a" is 0..0, the empty piece between the
        // commas is 2..1, and "b" is 3..3.
        assertEquals("[0..0, 2..1, 3..3]", ranges(new MatchSequence("a,,b", 0, 0, comma)));
        // A limit of 2 stops after the first comma, so the last range, 2..3, takes ",b" whole.
        assertEquals("[0..0, 2..3]", ranges(new MatchSequence("a,,b", 0, 2, comma)));
    }

    private static String ranges(MatchSequence sequence) {
        List<Object> out = new ArrayList<>();
        sequence.iterator().forEachRemaining(out::add);
        return out.toString();
    }
}
