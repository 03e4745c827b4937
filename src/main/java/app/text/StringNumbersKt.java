/*
 * Parses base-10 text into Integer or Long, returning null instead of throwing for empty text, a
 * lone sign, any non-digit character or a value out of range. Digits are read with
 * Character.digit, so any Unicode decimal digit is accepted, not only ASCII 0 to 9.
 * throwInvalidNumber always throws NumberFormatException quoting the text.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public abstract class StringNumbersKt {

    public static final Integer toIntOrNull(final String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Helpers.checkRadix(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        final char firstChar = s.charAt(0);

        boolean isNegative = false;
        int limit;
        int i;

        // Only a first character below '0' can be a sign; anything else, letters included, goes
        // straight to the digit loop, where a non-digit returns null.
        if (Intrinsics.compare(firstChar, 48) < 0) {

            if (length == 1) {
                return null;
            }

            if (firstChar == '-') {

                // The result is negated at the end for positive input, so its floor there is
                // -Integer.MAX_VALUE, and only negative input may reach Integer.MIN_VALUE.
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {

                if (firstChar != '+') {
                    return null;
                }

                limit = -2147483647;
            }

            i = 1;
        } else {
            limit = -2147483647;
            i = 0;
        }

        // Digits are accumulated as a negative value so that the minimum value still fits.
        int result = 0;
        // Starts at the limit for radix 36 and is narrowed to the actual limit once.
        int multiplyLimit = -59652323;

        for (; i < length; ++i) {

            final int digit = Character.digit((int) s.charAt(i), 10);

            if (digit < 0) {
                return null;
            }

            // Once result passes the coarse starting bound, the bound is narrowed to limit / 10; a
            // result below that means the next multiply would overflow.
            if (result < multiplyLimit) {

                if (multiplyLimit != -59652323) {
                    return null;
                }

                multiplyLimit = limit / 10;

                if (result < multiplyLimit) {
                    return null;
                }
            }

            final int multiplied = result * 10;

            // Tests multiplied - digit >= limit without overflowing. For "2147483648" the last
            // step has multiplied -2147483640 against -2147483647 + 8 = -2147483639, so it returns
            // null; for "-2147483648" the bound is -2147483648 + 8, the test passes and the result
            // is Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
                return null;
            }

            result = multiplied - digit;
        }

        // For positive input result never goes below -Integer.MAX_VALUE, so negating it cannot
        // overflow.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same negative-accumulation scheme as toIntOrNull with long bounds: positive input is capped
     * at -Long.MAX_VALUE and only negative input reaches Long.MIN_VALUE.
     */
    public static final Long toLongOrNull(final String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Helpers.checkRadix(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }

        final char firstChar = s.charAt(0);

        boolean isNegative = false;

        long limit;
        int i;

        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }

            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                isNegative = true;
            } else {
                if (firstChar != '+') {
                    return null;
                }

                limit = -9223372036854775807L;
            }

            i = 1;
        } else {
            limit = -9223372036854775807L;
            i = 0;
        }

        // Digits are accumulated as a negative value so that the minimum value still fits.
        long result = 0L;
        // Starts at the limit for radix 36 and is narrowed to the actual limit once.
        long multiplyLimit = -256204778801521550L;

        for (; i < length; ++i) {
            final int digit = Character.digit((int) s.charAt(i), 10);

            if (digit < 0) {
                return null;
            }

            if (result < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L) {
                    return null;
                }

                multiplyLimit = limit / 10;

                if (result < multiplyLimit) {
                    return null;
                }
            }

            final long multiplied = result * 10;
            final long digitValue = digit;

            if (multiplied < limit + digitValue) {
                return null;
            }

            result = multiplied - digitValue;
        }

        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    /**
     * Never returns normally; the message quotes str, e.g. "Invalid number format: 'x1'".
     */
    public static final void throwInvalidNumber(final String str) {
        throw new NumberFormatException("Invalid number format: '" + str + '\'');
    }
}
