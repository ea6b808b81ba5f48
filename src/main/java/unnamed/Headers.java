/*
 * A ValuesMap of header entries whose toString prefixes contents() with "Headers ".
 */
package unnamed;

import java.util.Map;

public final class Headers extends ValuesMap implements HeaderSource {
    @Override
    public final String toString() {
        return "Headers " + contents();
    }

    public Headers(boolean caseInsensitive, Map map) {
        super(caseInsensitive, map);
    }
}
