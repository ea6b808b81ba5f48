/*
 * Holds shared Charset constants looked up once when the class is initialized: UTF-8, both UTF-16
 * byte orders and ISO-8859-1.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset ISO_8859_1;
    public static volatile Charset usAsciiCache;
    public static volatile Charset utf16Cache;

    static {
        // Each lookup is followed by getClass(), which only throws NullPointerException on a null
        // result; an unsupported name makes forName throw instead, which fails class
        // initialization.
        Charset forName = Charset.forName("UTF-8");
        forName.getClass();
        UTF_8 = forName;
        Charset utf16 = Charset.forName("UTF-16");
        utf16.getClass();
        Charset utf16BigEndian = Charset.forName("UTF-16BE");
        utf16BigEndian.getClass();
        UTF_16BE = utf16BigEndian;
        Charset utf16LittleEndian = Charset.forName("UTF-16LE");
        utf16LittleEndian.getClass();
        UTF_16LE = utf16LittleEndian;
        Charset usAscii = Charset.forName("US-ASCII");
        usAscii.getClass();
        Charset latin1 = Charset.forName("ISO-8859-1");
        latin1.getClass();
        ISO_8859_1 = latin1;
    }
}
