/*
 * Wraps a compiled java.util.regex.Pattern and splits text at every match of it, keeping empty
 * pieces, trailing ones included.
 */
package app.text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class Regex implements Serializable {

    public final Pattern pattern;

    /**
     * An invalid expression makes Pattern.compile throw PatternSyntaxException here.
     */
    public Regex(final String pattern) {
        final Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public final List split(final String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        StringChecks.checkLimit(0);
        final Matcher matcher = this.pattern.matcher(input);
        // With no match the result is a one-element list holding the whole input, which is [""]
        // for an empty input.
        if (!matcher.find()) {
            return kotlin.collections.CollectionsKt.listOf(input.toString());
        }
        final ArrayList list = new ArrayList(10);

        int startIndex = 0;

        // Each match closes the piece before it, and the next piece starts at the match end; e.g.
        // pattern "," on "a,,b" gives "a", "", "b", and on "a," gives "a", "".
        do {
            list.add(input.subSequence(startIndex, matcher.start()).toString());
            startIndex = matcher.end();
        } while (matcher.find());

        list.add(input.subSequence(startIndex, input.length()).toString());
        return list;
    }

    @Override
    public final String toString() {
        final String string = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
