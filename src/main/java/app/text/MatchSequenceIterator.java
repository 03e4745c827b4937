/*
 * Splits a character sequence into the ranges that lie between successive matches, producing one
 * range per step. hasNext runs calcNext only while nextState is -1 and caches the range in
 * nextItem with nextState 1; next hands it out and sets nextState back to -1, so the following
 * call searches again. currentStartIndex is where the pending range begins and nextSearchIndex is
 * where the matcher looks next. Ranges are inclusive IntRanges, so an empty piece ends one before
 * it starts.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Yields the ranges between the matches of a MatchSequence: the part before each match, then the
 * rest after the last one. After limit - 1 matches (when limit > 0) the rest is one range.
 */
public final class MatchSequenceIterator implements Iterator {
    private final MatchSequence sequence;
    // -1 not computed yet, 0 done, 1 a range is ready.
    private int nextState = -1;
    private int currentStartIndex;
    /**
     * Set to -1 once the rest range has been produced; the next calcNext then reports that
     * iteration is done.
     */
    private int nextSearchIndex;
    private IntRange nextItem;
    /**
     * Rises only when limit > 0, because the && short-circuits before ++counter otherwise.
     */
    private int counter;

    public MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
        // Clamps startIndex into 0..length, so a negative or too large start begins at an edge
        // instead of failing.
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        // With limit 2, the first call searches and the second emits the rest, so at most limit
        // ranges come out. A search index past the end skips matching as well.
        if (!((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > input.length())) {
            match = (Pair) sequence.nextMatcher.invoke(input, nextSearchIndex);
        }
        if (match == null) {
            // The rest of the input. Splitting "a," on "," gives 0..0, then the empty range 2..1.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            // An empty match moves the search on by one so it cannot match at the same place again.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
