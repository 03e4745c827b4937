/*
 * Provides UTF_8 as a shared Charset constant, looked up by name once when the class is
 * initialized.
 */
package app.text;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public abstract class Charsets {

    public static final Charset UTF_8;

    static {
        // All six names here are standard charsets that every Java platform must support, so each
        // forName call succeeds and each null check passes; UTF_8 is the only result kept in a
        // field.
        final Charset utf8 = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(utf8, "forName(...)");
        UTF_8 = utf8;
        final Charset utf16 = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(utf16, "forName(...)");
        final Charset utf16BigEndian = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(utf16BigEndian, "forName(...)");
        final Charset utf16LittleEndian = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(utf16LittleEndian, "forName(...)");
        final Charset usAscii = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(usAscii, "forName(...)");
        final Charset latin1 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(latin1, "forName(...)");
    }
}
