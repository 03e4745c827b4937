// Stand-in for Kotlin's ArraysKt fill and copyInto under an invented name.
package arrays;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) with its arguments reordered. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto$default: mask 6 leaves destinationOffset and startIndex at their default of 0. */
    public static void copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        copyInto((mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }
}
