// Stand-in for a shrunk helper that gives the media store's video collection Uri, and the Compose
// runtime's composableLambdaInstance (u0) merged into the same host.
package kd;

import android.net.Uri;
import android.provider.MediaStore;

public final class c_2 {
    private c_2() {
    }

    /** The runtime's composableLambdaInstance(key, tracked, block). */
    public static p0.c_2 u0(int key, Object block, boolean tracked) {
        return (p0.c_2) lambdas.ComposableBlock.of(key, block);
    }

    public static Uri U0() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
