/*
 * Bundles an input text, a start index, a limit and a two-argument function into a Kotlin Sequence
 * whose fields never change after construction.
 */
package app.text;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {

    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 nextMatcher;

    public MatchSequence(final CharSequence charSequence, final int startIndex, final int limit, final Function2 nextMatchFunction) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatcher = nextMatchFunction;
    }

    /**
     * Returns a new MatchSequenceIterator on each call, so separate passes over the sequence never
     * share iterator state.
     */
    @Override
    public final Iterator iterator() {
        return new MatchSequenceIterator(this);
    }
}
