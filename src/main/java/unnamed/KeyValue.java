/*
 * Serializable pair of a key and a value. The mask constructor needs bits 1 and 2 set together.
 * Example: mask 1 gives 1 & 3 = 1, so the missing-field exception is thrown.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class KeyValue {
    public static final KeyValueCompanion Companion = new KeyValueCompanion();

    public final String key;

    public final String value;

    public KeyValue(String key, String value, int mask) {
        // Both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, KeyValueSerializer.INSTANCE.e());
            throw null;
        }
        this.key = key;
        this.value = value;
    }
}
