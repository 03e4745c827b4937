/*
 * Checks that a Broadcaster call is logged once per listener in BroadcasterHolder.listeners, with
 * its arguments printed as a list. The tag set on threadLocal applies only to the next call.
 */
package dispatch;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The log forest hands each call to every planted listener once. */
@RunWith(RobolectricTestRunner.class)
public class BroadcasterTest {
    @Test
    public void eachCallReachesEveryListenerWithItsTagOnce() {
        Broadcaster tree = new Broadcaster();
        // The listener array is static, so it is emptied again in finally to keep this tree out of
        // other tests.
        BroadcasterHolder.listeners = new Broadcaster[] {tree};
        try {
            tree.threadLocal.set("Tag");
            Broadcaster.dispatch("a", 1);
            Broadcaster.post("b");
            Broadcaster.reset();
            List<ShadowLog.LogItem> tagged = ShadowLog.getLogsForTag("Tag");
            assertEquals(1, tagged.size());
            assertEquals("[a, 1]", tagged.get(0).msg);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(null);
            assertEquals("[b]", logs.get(0).msg);
            assertEquals("[]", logs.get(1).msg);
        } finally {
            BroadcasterHolder.listeners = new Broadcaster[0];
        }
    }
}
