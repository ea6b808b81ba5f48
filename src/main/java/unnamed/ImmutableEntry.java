/*
 * Read-only Map.Entry holding a fixed key and value. getKey and getValue return the stored fields
 * for every kind. When kind is 0, equals, hashCode and toString follow the value-based Map.Entry
 * rules; any other kind falls back to Object's identity behavior. setValue always throws, so an
 * entry's contents cannot change through this interface.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {

    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(final int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            default:
                return key;
            case 0:
                return key;
        }
    }


    @Override
    public Object getValue() {
        switch (kind) {
            default:
                return value;
            case 0:
                return value;
        }
    }


    @Override
    public boolean equals(Object o) {
        switch (kind) {
            default:
                return super.equals(o);
            case 0:
                Map.Entry e = o instanceof Map.Entry ? (Map.Entry) o : null;
                if (e == null) {
                    return false;
                }
                // Another entry matches only when xc5.H holds for both its key against this key
                // and its value against this value; a non-entry or null gives false.
                return xc5.H(e.getKey(), key) && xc5.H(e.getValue(), getValue());
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            default:
                return super.hashCode();
            case 0:
                Object key = this.key;
                int result = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // Key and value hashes are XORed, with null counting as 0: key hash 5 and value
                // hash 3 give 6.
                result = result ^ (value != null ? value.hashCode() : 0);
                return result;
        }
    }


    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 0:
                return key + "=" + getValue();
        }
    }

}
