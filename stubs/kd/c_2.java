// Stand-in for a shrunk helper that gives the media store's video collection Uri.
package kd;

import android.net.Uri;
import android.provider.MediaStore;

public final class c_2 {
    private c_2() {
    }

    public static Uri U0() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
