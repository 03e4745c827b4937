// Stand-in for Kotlin stdlib helpers under an invented name: CharsKt.checkRadix and MapsKt.mapCapacity;
// composableLambda is the Compose runtime's composableLambdaInstance.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /**
     * This stub ignores tracked, which Compose's composableLambdaInstance uses to decide whether
     * the lambda tracks recomposition.
     */
    public static blocks.ComposableBlock composableLambda(int key, Object block, boolean tracked) {
        return (blocks.ComposableBlock) lambdas.ComposableBlock.of(key, block);
    }
}
