package app.text;

import java.nio.charset.Charset;

import runtime.Checks;

public abstract class Charsets {

    public static final Charset UTF_8;

    static {
        // forName throws for unsupported names and does not return null. Every charset named here
        // is required on all Java platforms, so class loading does not fail.
        final Charset utf8 = Charset.forName("UTF-8");
        Checks.checkExpressionNotNull("forName(...)", utf8);
        UTF_8 = utf8;
        final Charset utf16 = Charset.forName("UTF-16");
        Checks.checkExpressionNotNull("forName(...)", utf16);
        final Charset utf16BigEndian = Charset.forName("UTF-16BE");
        Checks.checkExpressionNotNull("forName(...)", utf16BigEndian);
        final Charset utf16LittleEndian = Charset.forName("UTF-16LE");
        Checks.checkExpressionNotNull("forName(...)", utf16LittleEndian);
        final Charset usAscii = Charset.forName("US-ASCII");
        Checks.checkExpressionNotNull("forName(...)", usAscii);
        final Charset latin1 = Charset.forName("ISO-8859-1");
        Checks.checkExpressionNotNull("forName(...)", latin1);
    }
}
