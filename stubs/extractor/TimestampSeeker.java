// Stand-in for media3's BinarySearchSeeker.TimestampSeeker under an invented name.
package extractor;

import com.google.android.gms.internal.ads.ze1;
import java.io.IOException;

public interface TimestampSeeker {
    ze1 seekTo(PeekableInput input, long targetTimestamp) throws IOException;
}
