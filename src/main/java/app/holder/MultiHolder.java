/*
 * Bundles two untyped slots and an int counter whose roles depend on kind, so one class serves as
 * several small helpers: an identity-hash-sorted map over parallel arrays, a key-ordered
 * SparseArray with a lookup cursor and a discard consumer, an RTSP request builder that numbers
 * and tracks requests for a Client, a frame-sync scanner for seeking, a gradient or
 * color-state-list color, a serialization path stack and a listener event poster. The constructors
 * set kind and fill first, second and count in the shapes that the matching methods cast them to,
 * so a method works only on an instance built for its role. For requests, buildRequest takes the
 * next sequence number from count, and trackRequest registers, logs and sends the request and
 * keeps it in first for resendRequest. For seeking, seekTo calls findSync twice to bracket the
 * target between two consecutive frames.
 */
package app.holder;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import callback.ResultCallback;

import androidx.media3.common.util.Assertions;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;

import color.ColorListInflater;

import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.ze1;
import com.google.android.gms.internal.measurement.k4_2;

import common.ByteReader;
import common.Consumer;
import common.Handlers;
import common.Task;

import extractor.PeekableInput;
import extractor.StreamInfo;
import extractor.TimestampSeeker;

import frame.FrameReader;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.Iterables;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import media.DiscardCallback;
import media.ParsingException;

import org.xmlpull.v1.XmlPullParserException;

import playback.Controller;
import playback.Dispatcher;
import playback.Listener;

import refs.WeakEntry;

import androidx.core.content.res.TypedArrayUtils;

import rtsp.Client;
import rtsp.ClientException;
import rtsp.Headers;
import rtsp.HeadersBuilder;
import rtsp.LongHolder;
import rtsp.Message;
import rtsp.MessageUtil;
import rtsp.Request;

import serial.Descriptor;
import serial.ListKind;

import source.Source;

import styleable.Styleables;

import track.TrackInfo;

/**
 * Holder of two values and a counter whose meaning depends on {@link #kind}.
 */
public final class MultiHolder implements TimestampSeeker, ResultCallback {

    /**
     * Selects the role. toString checks for 15, clear treats 0 differently from every other value,
     * and scanIdentity treats 0 differently from every other value.
     */
    public int kind;
    /**
     * Untyped slot that each role casts to its own type: key array, SparseArray, Request,
     * StreamInfo, Shader, path stack or Listener.
     */
    public Object first;
    public Object second;
    /**
     * Role-dependent counter: the entry count of the identity map, the next CSeq, the sync code,
     * the SparseArray cursor (-1 when reset), the current color, or the top index of the path
     * stack (-1 when empty).
     */
    public int count;

    /**
     * Identity map with 16 slots for keys and 16 for values.
     */
    public MultiHolder() {
        this(16);
    }

    /**
     * Inflates either a gradient shader or a color state list from the given XML resource.
     */
    public static MultiHolder inflate(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so any leading text or
        // declarations are ignored.
        XmlResourceParser parser = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        // Reaching END_DOCUMENT first means the resource has no root element.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList stateList = ColorListInflater.inflate(resources, parser, attrs, theme);
            // The shader stays null so that isStateful and onStateChanged consult the list, and
            // count is seeded with the default color so onStateChanged reports only real changes.
            return new MultiHolder(null, stateList, stateList.getDefaultColor(), 2);
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        // Each getNamed call returns its default when the tag does not name that attribute, so an
        // unset coordinate becomes 0 and an unset type becomes 0.
        TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, Styleables.GradientColor);
        float startX = TypedArrayUtils.getNamedFloat(array, parser, "startX", 8, 0.0F);
        float startY = TypedArrayUtils.getNamedFloat(array, parser, "startY", 9, 0.0F);
        float endX = TypedArrayUtils.getNamedFloat(array, parser, "endX", 10, 0.0F);
        float endY = TypedArrayUtils.getNamedFloat(array, parser, "endY", 11, 0.0F);
        float centerX = TypedArrayUtils.getNamedFloat(array, parser, "centerX", 3, 0.0F);
        float centerY = TypedArrayUtils.getNamedFloat(array, parser, "centerY", 4, 0.0F);
        int gradientType = TypedArrayUtils.getNamedInt(array, parser, "type", 2, 0);
        int startColor;
        // Absent start, center or end colors become 0, which is fully transparent in ARGB.
        if (!TypedArrayUtils.hasAttribute(parser, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }
        boolean hasCenterColor = TypedArrayUtils.hasAttribute(parser, "centerColor");
        int centerColor = !TypedArrayUtils.hasAttribute(parser, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor;
        if (!TypedArrayUtils.hasAttribute(parser, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }
        int tileMode = TypedArrayUtils.getNamedInt(array, parser, "tileMode", 6, 0);
        float gradientRadius = TypedArrayUtils.getNamedFloat(array, parser, "gradientRadius", 5, 0.0F);
        // Recycled before the child walk, because every item obtains its own typed array.
        array.recycle();
        // The loop ends at END_DOCUMENT or at an END_TAG shallower than the children, which is the
        // gradient's own closing tag; only item start tags at or above child depth are read.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = TypedArrayUtils.obtainAttributes(resources, theme, attrs, Styleables.GradientColorItem);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item is rejected unless it has both a color and an offset, so the two lists
                // always stay the same length.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        k4_2 stops;
        // Explicit items take precedence over the start, center and end attributes.
        if (colors.size() > 0) {
            stops = new k4_2(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            // Without items, the stops come from the attributes: three colors when centerColor is
            // present and two otherwise.
            stops = hasCenterColor ? new k4_2(startColor, centerColor, endColor) : new k4_2(startColor, endColor);
        }
        Shader shader;
        // Type 1 selects radial and type 2 selects sweep, and any other value is linear. tileMode
        // 1 is REPEAT, 2 is MIRROR and anything else is CLAMP, so tileMode 2 gives MIRROR.
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.P, (float[]) stops.Q,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.P, (float[]) stops.Q);
            }
        } else {
            // A radial gradient with a missing or non-positive radius is rejected instead of
            // producing a degenerate shader.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.P, (float[]) stops.Q,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // A gradient result has no color state list and count 0, so isStateful returns false for
        // it.
        return new MultiHolder(shader, null, 0, 2);
    }

    /**
     * Rebuilds the request last stored in first, copying its headers and keeping only the last
     * value of each name, then sends it with a new sequence number.
     */
    public final void resendRequest() {
        Assertions.checkNotNull((Request) first);
        ListMultimap values = ((Request) first).headers.map;
        HashMap headers = new HashMap<>();
        for (String name : (Iterable<String>) values.keySet()) {
            // These four are skipped because buildRequest supplies a new sequence number, the user
            // agent, the session id and its own Authorization header.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session") && !name.equals("Authorization")) {
                headers.put(name, (String) Iterables.getLast(values.get(name)));
            }
        }
        Request request = (Request) first;
        int method = request.method;
        // The session id is read from the client now, not copied from the old request.
        String sessionId = ((Client) second).sessionId;
        trackRequest(buildRequest(method, sessionId, headers, request.uri));
    }

    public final Request buildRequest(int method, String sessionId, Map map, Uri uri) {
        String userAgent = ((Client) second).userAgent;
        // Post-increment: with count 3, this request carries sequence 3 and the next one carries
        // 4.
        int sequence = count;
        count = sequence + 1;
        HeadersBuilder headersBuilder = new HeadersBuilder(sequence, userAgent, sessionId);
        Client client = (Client) second;
        // Authorization is added only when the client holds authentication info. If building the
        // header throws, the error goes to the client and the request is still returned without
        // that header.
        if (client.authenticationInfo != null) {
            Assertions.checkNotNull(client.credentials);
            try {
                Client current = (Client) second;
                headersBuilder.add("Authorization", ((Client) second).authenticationInfo.getAuthorizationHeader(current.credentials, uri, method));
            } catch (ParsingException e) {
                Client.dispatchError((Client) second, new ClientException(e));
            }
        }
        // Caller-supplied headers are added after the generated ones.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            headersBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        // Requests are built with an empty body.
        return new Request(uri, method, new Headers(headersBuilder), "");
    }

    public final void sendDescribe(String sessionId, Uri uri) {
        // Sends method code 2 with no extra headers.
        trackRequest(buildRequest(2, sessionId, ImmutableMap.of(), uri));
    }

    public final void trackRequest(Request request) {
        // The CSeq written by buildRequest is read back to key the pending table. getClass throws
        // if the header is absent, and parseInt throws if it is not a number.
        String cseq = request.headers.get("CSeq");
        cseq.getClass();
        int sequence = Integer.parseInt(cseq);
        // Only one request may be pending for each sequence number, so reusing a CSeq fails here.
        Assertions.checkState(((Client) second).pendingRequests.get(sequence) == null);
        ((Client) second).pendingRequests.append(sequence, request);
        // The same serialized lines are logged and then handed to the sender.
        ImmutableList lines = MessageUtil.serializeRequest(request);
        Client.logMessage((Client) second, lines);
        ((Client) second).sender.send(lines);
        // Kept so that resendRequest can rebuild the most recent request.
        first = request;
    }

    /**
     * Keys must arrive in non-decreasing order. When a key equals the last key, the old value is
     * passed to the consumer, and SparseArray.append then replaces it.
     */
    public final void append(int key, TrackInfo value) {
        // A count of -1 marks a fresh or cleared array. The cursor is reset, and the array must be
        // empty at that point.
        if (count == -1) {
            Assertions.checkState(((SparseArray) first).size() == 0);
            count = 0;
        }
        if (((SparseArray) first).size() > 0) {
            SparseArray values = (SparseArray) first;
            int lastKey = values.keyAt(values.size() - 1);
            Assertions.checkArgument(key >= lastKey);
            if (lastKey == key) {
                Consumer consumer = (Consumer) second;
                SparseArray current = (SparseArray) first;
                consumer.accept(current.valueAt(current.size() - 1));
            }
        }
        ((SparseArray) first).append(key, value);
    }

    /**
     * For kind 0, the arrays keep their capacity and are only nulled. For other kinds, every
     * stored value is handed to the consumer before the array is emptied, and the cursor returns
     * to -1.
     */
    public final void clear() {
        switch (kind) {
            case 0:
                count = 0;
                ArraysKt.fill((Object[]) first, null, 0, ((Object[]) first).length);
                ArraysKt.fill((Object[]) second, null, 0, ((Object[]) second).length);
                return;
            default:
                for (int index = 0; index < ((SparseArray) first).size(); index++) {
                    ((Consumer) second).accept(((SparseArray) first).valueAt(index));
                }
                count = -1;
                ((SparseArray) first).clear();
                return;
        }
    }

    /**
     * Binary search by identity hash code; returns the index or -(insertion point + 1).
     */
    public final int indexOf(Object key) {
        // Keys in first are kept in ascending identityHashCode order across the first count slots,
        // with distinct objects that share a hash stored next to each other.
        int hash = System.identityHashCode(key);
        int high = count - 1;
        Object[] keys = (Object[]) first;
        int low = 0;
        while (low <= high) {
            // Adding and then shifting without sign keeps the midpoint correct even if low + high
            // overflows.
            int mid = low + high >>> 1;
            Object candidate = keys[mid];
            int candidateHash = System.identityHashCode(candidate);
            if (candidateHash < hash) {
                low = mid + 1;
                continue;
            }
            if (candidateHash > hash) {
                high = mid - 1;
                continue;
            }
            if (key == candidate) {
                return mid;
            }
            // A matching hash that belongs to a different object means a collision, so the
            // neighbors with the same hash are scanned.
            return scanIdentity(mid, key, hash);
        }
        // Not found: low is the insertion point, so with low 2 this returns -3, and put decodes
        // that back to slot 2.
        low++;
        return -low;
    }

    /**
     * Looks around the given index among entries sharing the same hash for the exact key.
     */
    public final int scanIdentity(int index, Object key, int hash) {
        // Uses the same result encoding as indexOf: the index when found, otherwise -(insertion
        // point + 1), where the insertion point is the end of the run of equal hashes.
        switch (kind) {
            case 0:
                {
                    Object[] keys = (Object[]) first;
                    int size = count;
                    int result;
                    // Scans left while the hash still matches, stopping at the start of the run.
                    for (result = index - 1; -1 < result; result--) {
                        Object candidate = keys[result];
                        if (candidate == key) {
                            return result;
                        }
                        if (System.identityHashCode(candidate) != hash) {
                            break;
                        }
                    }
                    // Scans right. Example: with hashes [5,7,7,9], count 4, starting at 1 with no
                    // match, slot 2 fails and slot 3 has another hash, so the result is -4 and the
                    // key would be inserted at 3.
                    while (true) {
                        if (++index >= size) {
                            size++;
                            result = -size;
                            break;
                        }
                        Object candidate = keys[index];
                        if (candidate == key) {
                            result = index;
                            break;
                        }
                        if (System.identityHashCode(candidate) != hash) {
                            index++;
                            result = -index;
                            break;
                        }
                    }
                    return result;
                }
            default:
                {
                    // In this layout, first holds the hashes and second holds weak entries. A
                    // cleared entry yields null, so it never equals a live key.
                    int position = index - 1;
                    while (true) {
                        Object candidate = null;
                        if (-1 >= position || ((int[]) first)[position] != hash) {
                            index++;
                            int size = count;
                            while (true) {
                                // The run reaches the end of the used slots, so the insertion
                                // point is count and the result is -(count + 1).
                                if (index >= size) {
                                    index = count;
                                    break;
                                }
                                if (((int[]) first)[index] != hash) {
                                    break;
                                }
                                Reference reference = ((WeakEntry[]) second)[index];
                                if ((reference != null ? reference.get() : null) == key) {
                                    return index;
                                }
                                index++;
                            }
                            index++;
                            return -index;
                        }
                        Reference reference = ((WeakEntry[]) second)[position];
                        if (reference != null) {
                            candidate = reference.get();
                        }
                        if (candidate == key) {
                            return position;
                        }
                        position--;
                    }
                }
        }
    }

    /**
     * Advances the peek position to the next valid frame header and returns its sample number.
     */
    public final long findSync(PeekableInput input) throws IOException {
        // Scans only while the peek position is below length - 6, which leaves room for the header
        // bytes.
        while (input.getPeekPosition() < input.getLength() - 6L) {
            StreamInfo streamInfo = (StreamInfo) first;
            int syncCode = count;
            LongHolder sampleNumber = (LongHolder) second;
            long frameStart = input.getPeekPosition();
            byte[] header = new byte[2];
            boolean headerFound = false;
            input.peekFully(header, 0, 2);
            // Compares the two bytes, read big-endian, against the sync code held in count.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                ByteReader reader = new ByteReader(16);
                System.arraycopy(header, 0, reader.data, 0, 2);
                byte[] data = reader.data;
                int peeked = 0;
                int read;
                // Peeks up to 14 more bytes into the 16-byte buffer and stops early at end of
                // input.
                for (; peeked < 14; peeked += read) {
                    read = input.peek(data, 2 + peeked, 14 - peeked);
                    if (read == -1) {
                        break;
                    }
                }
                reader.setLimit(peeked);
                // Returns the peek position to the frame start, so the header check leaves the
                // scan position unchanged.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                // On success, checkFrameHeader stores the frame's sample number in the LongHolder
                // held in second.
                headerFound = FrameReader.checkFrameHeader(reader, streamInfo, syncCode, sampleNumber);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
            }
            if (headerFound) {
                break;
            }
            // No valid header starts here, so the scan moves on by one byte.
            input.advancePeekPosition(1);
        }
        // Still inside the bound means the loop stopped at a valid header. Otherwise the peek
        // position moves to the end and the stream's total sample count is returned.
        if (input.getPeekPosition() < input.getLength() - 6L) {
            return ((LongHolder) second).value;
        }
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return ((StreamInfo) first).totalSamples;
    }

    @Override
    public final ze1 seekTo(PeekableInput input, long targetTimestamp) throws IOException {
        // Kept so that a target before the first frame reports the original position.
        long startPosition = input.getPosition();
        StreamInfo streamInfo = (StreamInfo) first;
        long firstTimestamp = findSync(input);
        long firstPeekPosition = input.getPeekPosition();
        // Skips at least the minimum frame size, and never fewer than 6 bytes, so the second
        // search cannot find the first frame again.
        input.advancePeekPosition(Math.max(6, streamInfo.minFrameSize));
        long secondTimestamp = findSync(input);
        long secondPeekPosition = input.getPeekPosition();
        // A target in [first, second) resolves to the first frame's position. A target at or past
        // the second frame yields code -2 with the second frame's values. A target earlier than
        // both yields code -1 with the first value and the start position.
        return (firstTimestamp <= targetTimestamp && secondTimestamp > targetTimestamp) ? ze1.b(firstPeekPosition) : secondTimestamp <= targetTimestamp ? new ze1(-2, secondTimestamp, secondPeekPosition) : new ze1(-1, firstTimestamp, startPosition);
    }

    /**
     * Returns the value of the last entry whose key is not greater than the given key.
     */
    public final Object getValueFor(int key) {
        // A reset cursor starts at the first entry, so the array must not be empty.
        if (count == -1) {
            count = 0;
        }
        // Moves the cursor back while the key is below the cursor's key, then forward while the
        // next key is still at or below the key. With keys [0,10,20], cursor 2 and key 15, the
        // cursor ends at 1. A key below every key ends at 0 and still returns the first value.
        while (true) {
            int position = count;
            if (position <= 0 || key >= ((SparseArray) first).keyAt(position)) {
                break;
            }
            count--;
        }
        while (count < ((SparseArray) first).size() - 1 && key >= ((SparseArray) first).keyAt(count + 1)) {
            count++;
        }
        return ((SparseArray) first).valueAt(count);
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int index = indexOf(key);
        // Returns null when the key is absent, as well as when it is present with a null value.
        return index >= 0 ? ((Object[]) second)[index] : null;
    }

    /**
     * The array must not be empty.
     */
    public final Object getLastValue() {
        SparseArray values = (SparseArray) first;
        return values.valueAt(values.size() - 1);
    }

    /**
     * first is a stack of elements, second holds the index within each element, and count is the
     * top index, so an empty stack gives just "$".
     */
    public final String getPath() {
        StringBuilder builder = new StringBuilder("$");
        int depth = count + 1;
        for (int index = 0; index < depth; index++) {
            Object element = ((Object[]) first)[index];
            if (!(element instanceof Descriptor)) {
                // Other elements are written as ['element'], except that the d4_2.j0 marker is
                // skipped.
                if (element != d4_2.j0) {
                    builder.append("['");
                    builder.append(element);
                    builder.append("']");
                }
            } else {
                Descriptor descriptor = (Descriptor) element;
                // List descriptors add [index] unless the index is -1. Other descriptors add .name
                // only for non-negative indices, so a stack of a class at index 2 and a list at
                // index 0 reads like $.name[0].
                if (Intrinsics.areEqual(descriptor.getKind(), ListKind.INSTANCE)) {
                    if (((int[]) second)[index] != -1) {
                        builder.append("[");
                        builder.append(((int[]) second)[index]);
                        builder.append("]");
                    }
                } else if (((int[]) second)[index] >= 0) {
                    builder.append(".");
                    builder.append(descriptor.getElementName(((int[]) second)[index]));
                }
            }
        }
        String path = builder.toString();
        Intrinsics.checkNotNullExpressionValue(path, "StringBuilder().apply(builderAction).toString()");
        return path;
    }

    /**
     * Stateful only when there is no shader and the color state list itself is stateful.
     */
    public final boolean isStateful() {
        if ((Shader) first == null) {
            ColorStateList stateList = (ColorStateList) second;
            if (stateList != null && stateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * count caches the color last reported. With a new state set, true is returned only when the
     * resolved color differs from it, and the cache is then updated.
     */
    public final boolean onStateChanged(int[] state) {
        if (isStateful()) {
            ColorStateList stateList = (ColorStateList) second;
            int color = stateList.getColorForState(state, stateList.getDefaultColor());
            if (color != count) {
                count = color;
                return true;
            }
        }
        return false;
    }

    public final void grow() {
        // Both arrays are resized to twice count.
        int newSize = count * 2;
        Object[] keys = Arrays.copyOf((Object[]) first, newSize);
        Intrinsics.checkNotNullExpressionValue(keys, "copyOf(this, newSize)");
        first = keys;
        int[] indices = Arrays.copyOf((int[]) second, newSize);
        Intrinsics.checkNotNullExpressionValue(indices, "copyOf(this, newSize)");
        // New index slots are filled with -1, the same "no index" marker that the constructor
        // uses.
        Arrays.fill(indices, ((int[]) second).length, newSize, -1);
        second = indices;
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object[] keys = (Object[]) first;
        Object[] values = (Object[]) second;
        int size = count;
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
        } else {
            // Decodes the insertion point from indexOf's negative result.
            int insertAt = -(index + 1);
            boolean full = size == keys.length;
            // When full, both arrays are reallocated at double size. For example, with size 4 at
            // capacity 4 and an insert at 1, slots 1..3 move to 2..4 of an 8-slot array, slot 0 is
            // copied, and the key lands at 1.
            Object[] newKeys = full ? new Object[size * 2] : keys;
            int shiftedStart = insertAt + 1;
            // shift the tail one slot to the right to make room for the new entry
            ArraysKt.copyInto(keys, newKeys, shiftedStart, insertAt, size);
            // The head is copied only when a new array was allocated; otherwise it is already in
            // place.
            if (full) {
                ArraysKt.copyInto(keys, newKeys, 0, 0, insertAt);
            }
            newKeys[insertAt] = key;
            first = newKeys;
            Object[] newValues = full ? new Object[size * 2] : values;
            ArraysKt.copyInto(values, newValues, shiftedStart, insertAt, size);
            if (full) {
                ArraysKt.copyInto(values, newValues, 0, 0, insertAt);
            }
            newValues[insertAt] = value;
            second = newValues;
            // Incremented only for a new key; replacing a value leaves count unchanged.
            count++;
        }
    }

    @Override
    public final String toString() {
        // Only kind 15 renders the path; every other kind uses the default object string.
        switch (kind) {
            case 15:
                return getPath();
            default:
                return super.toString();
        }
    }

    @Override
    public final void post(Object obj) {
        List list = (List) obj;
        Dispatcher dispatcher = ((Controller) second).dispatcher;
        Handlers.postOrRun(dispatcher.handler, dispatcher.wrap((Listener) first, new Task(this, count, list, 3)));
    }

    /**
     * Completion is ignored.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    public MultiHolder(Object first, int count, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    /**
     * Identity map of kind 0 with the given capacity; count starts at 0.
     */
    public MultiHolder(int capacity) {
        this.kind = 0;
        this.first = new Object[capacity];
        this.second = new Object[capacity];
    }

    public MultiHolder(StreamInfo streamInfo, int syncCode) {
        this(syncCode, streamInfo);
    }

    /**
     * Frame scanner of kind 12. count holds the sync code, and the LongHolder receives each
     * frame's sample number.
     */
    public MultiHolder(int syncCode, StreamInfo streamInfo) {
        this.kind = 12;
        this.first = streamInfo;
        this.count = syncCode;
        this.second = new LongHolder(2);
    }

    /**
     * Kind 15 builds an 8-slot path stack whose indices are -1 and whose count is -1 to mark it
     * empty. Any other kind gets 16 hash slots and 16 weak entries with count 0.
     */
    public MultiHolder(int kind, int ignored) {
        this.kind = kind;
        if (kind != 15) {
            this.first = new int[16];
            this.second = new WeakEntry[16];
            return;
        }
        this.first = new Object[8];
        int[] indices = new int[8];
        for (int index = 0; index < 8; index++) {
            indices[index] = -1;
        }
        this.second = indices;
        this.count = -1;
    }

    public MultiHolder(int count, int kind, Object payload, String text) {
        this.kind = kind;
        this.count = count;
        this.first = payload;
        this.second = text;
    }

    /**
     * Listener poster of kind 14; the index becomes count for each posted Task.
     */
    public MultiHolder(int index, Listener listener, Controller controller) {
        this.kind = 14;
        this.second = controller;
        this.first = listener;
        this.count = index;
    }

    /**
     * Kind 10 SparseArray. A count of -1 makes the first append or lookup reset the cursor.
     */
    public MultiHolder(DiscardCallback callback) {
        this.kind = 10;
        this.first = new SparseArray<>();
        this.second = callback;
        this.count = -1;
    }

    /**
     * Kind 3 with count 1 and an empty second slot.
     */
    public MultiHolder(Source source) {
        this(source, 1, null, 3);
    }

    public MultiHolder(Object first, Object second, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    /**
     * RTSP helper of kind 5; count starts at 0, so the first request carries sequence 0.
     */
    public MultiHolder(Client client) {
        this.kind = 5;
        this.second = client;
    }

    /**
     * Kind 7, which keeps its own copy of the lines.
     */
    public MultiHolder(int value, Message message, ImmutableList lines) {
        this.kind = 7;
        this.count = value;
        this.first = message;
        this.second = ImmutableList.copyOf(lines);
    }

    /**
     * Kind 8 with count 405 and empty text.
     */
    public MultiHolder(Headers headers) {
        this(405, 8, headers, "");
    }

    /**
     * The int argument is not used.
     */
    public MultiHolder(Client client, int ignored) {
        this(client);
    }
}
