/*
 * A static initializer puts the six standard JDK charsets into a map keyed by canonical name. The
 * map compares keys case-insensitively, so "utf-8" and "UTF-8" find the same entry, and iteration
 * follows that order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TreeMap;

public abstract class CharsetRegistry {
    public static final int FLAG_NONE = 0;

    static {
        TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);

        Charset charset = StandardCharsets.ISO_8859_1;
        map.put(charset.name(), charset);
        charset = StandardCharsets.US_ASCII;
        map.put(charset.name(), charset);
        charset = StandardCharsets.UTF_16;
        map.put(charset.name(), charset);
        charset = StandardCharsets.UTF_16BE;
        map.put(charset.name(), charset);
        charset = StandardCharsets.UTF_16LE;
        map.put(charset.name(), charset);
        charset = StandardCharsets.UTF_8;
        map.put(charset.name(), charset);

        Collections.unmodifiableSortedMap(map);
    }
}
