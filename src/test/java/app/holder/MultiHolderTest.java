/*
 * Exercises MultiHolder, one class whose constructor overload or factory decides what it acts as:
 * identity map, inflated complex colour, RTSP sender, span list, FLAC seeker, JSON path, weak set
 * and result callback. Each test builds one kind, feeds it input made here, and inspects the
 * shared fields first, second and count, whose meaning changes with the kind. The helpers at the
 * bottom supply a peek-only byte input and fixed serial descriptors.
 */
package app.holder;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.aniket.exm.R;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.ze1;
import extractor.PeekableInput;
import extractor.StreamInfo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;
import playback.Controller;
import playback.Dispatcher;
import refs.WeakEntry;
import rtsp.*;
import serial.Descriptor;
import serial.ListKind;

/** Each library kind of MultiHolder on input the test makes. */
@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
    @Test
    public void identityMapGrowsAndFindsByIdentity() {
        MultiHolder map = new MultiHolder(2);
        Object[] keys = {new Object(), new Object(), new Object()};
        // Three keys overflow the starting capacity of 2 and leave a first array of 4 slots;
        // putting keys[1] again replaces its value without adding to count.
        for (int i = 0; i < 3; i++) map.put(keys[i], i);
        map.put(keys[1], "one");
        assertEquals(3, map.count);
        assertEquals(4, ((Object[]) map.first).length);
        assertEquals("one", map.get(keys[1]));
        // A key that was never put gives null, as does every key after clear.
        assertNull(map.get(new Object()));
        map.clear();
        assertNull(map.get(keys[0]));
    }

    @Test
    public void complexColoursInflateFromSelectorAndGradient() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // For a selector resource inflated with no theme, count holds the default colour of the
        // ColorStateList kept in second.
        MultiHolder selector = MultiHolder.inflate(res, android.R.color.primary_text_dark, null);
        assertEquals(((android.content.res.ColorStateList) selector.second).getDefaultColor(), selector.count);
        assertTrue(selector.isStateful());
        // The first disabled state changes the held colour and returns true; repeating the same
        // state returns false.
        assertTrue(selector.onStateChanged(new int[] {-android.R.attr.state_enabled}));
        assertFalse(selector.onStateChanged(new int[] {-android.R.attr.state_enabled}));
        // A gradient resource yields a SweepGradient in first and a holder that isn't stateful.
        MultiHolder sweep = MultiHolder.inflate(res, R.color.sweep_stops, null);
        assertTrue(sweep.first instanceof SweepGradient);
        assertFalse(sweep.isStateful());
        assertThrows(XmlPullParserException.class, () -> MultiHolder.inflate(res, R.color.radial_no_radius, null));
    }

    @Test
    public void rtspResendKeepsOneValuePerHeaderAndTakesANewCSeq() {
        List<List> sent = new ArrayList<>();
        // Each message reaches the sink as a list of lines, so sent records them in send order.
        Client client = new Client("ua/1", sent::add);
        client.sessionId = "s9";
        client.authenticationInfo = new Client.AuthInfo(true, null, null);
        client.credentials = new Client.Credentials("u", "p");
        MultiHolder sender = new MultiHolder(client);
        Uri uri = Uri.parse("rtsp://h/p");
        sender.sendDescribe(null, uri);
        // DESCRIBE gets CSeq 0 and an Authorization header from the credentials, but no Session
        // header even though a session id is set.
        assertEquals(List.of("DESCRIBE rtsp://h/p RTSP/1.0", "User-Agent: ua/1", "CSeq: 0", "Authorization: Basic dTpw", "", ""), sent.get(0));
        // A request of method 4 whose headers hold CSeq 7, session old and two Accept values.
        sender.trackRequest(new Request(uri, 4, new Headers(new HeadersBuilder(7, "old", "s1").add("Accept", "a").add("Accept", "b")), ""));
        sender.resendRequest();
        // The resent message, third in sent, goes out as OPTIONS with a fresh CSeq of 1 and the
        // client's session s9 in place of old; of the repeated Accept values only the last, b, is
        // kept.
        assertEquals(List.of("OPTIONS rtsp://h/p RTSP/1.0", "User-Agent: ua/1", "CSeq: 1", "Session: s9", "Authorization: Basic dTpw", "Accept: b", "", ""), sent.get(2));
        // Tracking the request stored at index 1 of pendingRequests must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sender.trackRequest((Request) client.pendingRequests.get(1)));
    }

    @Test
    public void spannedDataHandsOverReplacedValues() {
        List<Object> discarded = new ArrayList<>();
        // Every value the holder lets go of is handed to this consumer.
        MultiHolder spans = new MultiHolder(discarded::add);
        track.TrackInfo a = new track.TrackInfo(), b = new track.TrackInfo(), c = new track.TrackInfo();
        spans.append(0, a);
        spans.append(5, b);
        // A second value at key 5 replaces b, which goes straight to the consumer.
        spans.append(5, c);
        assertEquals(List.of(b), discarded);
        // A lookup returns the value of the greatest key not above the index: 3 finds a at key 0
        // and 9 finds c at key 5, while -1, below every key, still falls back to the first value
        // a.
        assertSame(a, spans.getValueFor(3));
        assertSame(c, spans.getValueFor(9));
        assertSame(a, spans.getValueFor(-1));
        // Keys must not decrease, so 4 after 5 is rejected.
        assertThrows(IllegalArgumentException.class, () -> spans.append(4, a));
        spans.clear();
        // clear hands over the remaining values in key order, after the earlier b.
        assertEquals(List.of(b, a, c), discarded);
    }

    @Test
    public void flacSeekFindsFramesAroundTheTarget() throws Exception {
        // Two six-byte arrays are copied into a zeroed 60-byte buffer at offsets 10 and 40; all
        // other bytes stay zero.
        byte[] data = new byte[60];
        System.arraycopy(new byte[] {-1, -8, -55, 24, 3, (byte) 0xcb}, 0, data, 10, 6);
        System.arraycopy(new byte[] {-1, -8, -55, 24, 4, (byte) 0xde}, 0, data, 40, 6);
        MultiHolder seeker = new MultiHolder(new StreamInfo(16, 4096, 99999), 0xFFF8);
        // A target of 13000 gives type 0 with byte position 10, where the first array starts.
        ze1 inside = seeker.seekTo(input(data), 13000);
        assertEquals(0, inside.type);
        assertEquals(10, inside.bytePositionToUpdate);
        // A target of 20000 gives type -2, the second array's position 40 and a timestamp of 4 ×
        // 4096 = 16384.
        ze1 later = seeker.seekTo(input(data), 20000);
        assertEquals(-2, later.type);
        assertEquals(4 * 4096, later.timestampToUpdate);
        assertEquals(40, later.bytePositionToUpdate);
    }

    /**
     * The read position always stays 0; peek copies at most the bytes left, returns -1 once none
     * remain, and resetPeekPosition rewinds to the start.
     */
    private static PeekableInput input(byte[] data) {
        return new PeekableInput() {
            int peek;

            public long getPosition() { return 0; }
            public long getPeekPosition() { return peek; }
            public long getLength() { return data.length; }
            public void peekFully(byte[] target, int offset, int length) { peek(target, offset, length); }
            public int peek(byte[] target, int offset, int length) {
                int n = Math.min(length, data.length - peek);
                if (n <= 0) return -1;
                System.arraycopy(data, peek, target, offset, n);
                peek += n;
                return n;
            }
            public void resetPeekPosition() { peek = 0; }
            public void advancePeekPosition(int length) { peek += length; }
        };
    }

    /**
     * Every descriptor names each element "a", whatever the index.
     */
    private static Descriptor descriptor(Object kind) {
        return new Descriptor() {
            public Object getKind() { return kind; }
            public String getElementName(int index) { return "a"; }
        };
    }

    @Test
    public void jsonPathNamesElementsAndGrowsWithoutIndices() {
        MultiHolder path = new MultiHolder(15, 0);
        assertEquals("$", path.toString());
        ((Object[]) path.first)[0] = descriptor("CLASS");
        ((int[]) path.second)[0] = 1;
        ((Object[]) path.first)[1] = descriptor(ListKind.INSTANCE);
        ((int[]) path.second)[1] = 3;
        // count is the last slot in use, so count 1 prints both slots: the class descriptor with
        // index 1 adds .a and the list descriptor with index 3 adds [3].
        path.count = 1;
        assertEquals("$.a[3]", path.toString());
        path.count = 8;
        // grow runs before slot 8 is written; slots 0 to 7 are then filled with d4_2.j0, and the
        // expected string is only $.
        path.grow();
        Arrays.fill((Object[]) path.first, 0, 8, d4_2.j0);
        ((Object[]) path.first)[8] = descriptor(ListKind.INSTANCE);
        assertEquals("$", path.toString());
    }

    @Test
    public void weakSetScanFindsTheKeyAmongEqualHashes() {
        MultiHolder set = new MultiHolder(1, 0);
        Object[] keys = {"x", "y", "z"};
        for (int i = 0; i < 3; i++) {
            ((int[]) set.first)[i] = 5;
            ((WeakEntry[]) set.second)[i] = new WeakEntry(keys[i]);
        }
        set.count = 3;
        // All three entries share hash 5; starting from 1, the scan finds z at index 2 by
        // identity.
        assertEquals(2, set.scanIdentity(1, "z", 5));
        // A key that isn't present gives -4, which is -(count + 1) with count 3.
        assertEquals(-4, set.scanIdentity(1, new Object(), 5));
    }

    @Test
    public void resultsReachTheListenerOnItsHandler() {
        List<Object> heard = new ArrayList<>();
        // The listener is built with index 2 and a Controller that dispatches through a
        // main-looper Handler.
        MultiHolder callback = new MultiHolder(2, (index, results) -> heard.add(index + ":" + results),
                new Controller(new Dispatcher(new Handler(Looper.getMainLooper()))));
        callback.post(List.of("r"));
        // No looper idling happens, so the listener has already been called when post returns,
        // with 2 and the results list.
        assertEquals(List.of("2:[r]"), heard);
    }
}
