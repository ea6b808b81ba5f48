/*
 * Holds one serializable key string, and equality, hash and text form all come from that key
 * alone.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class MetaString {
    public static final MetaStringCompanion Companion = new MetaStringCompanion();
    public final String key;

    /**
     * Bit 0 of seenFlags records that key was present. seenFlags 0 throws a missing-field
     * exception naming MetaStringSerializer's descriptor, while 1 or 3 stores key.
     */
    public MetaString(int seenFlags, String key) {
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, MetaStringSerializer.INSTANCE.e());
            throw null;
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaString)) {
            return false;
        }
        MetaString metaString = (MetaString) other;
        if (!xc5.H(this.key, metaString.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if key is null, since the constructor stores key without checking it.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return sb1.p("MetaString(key=", this.key, ")");
    }
}
