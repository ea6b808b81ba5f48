/*
 * Serializable pair of a string key and a TagValue. The deserializing constructor requires bits 0
 * and 1 of i2, one per field, and otherwise throws a missing-field exception.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TaggedStringEntry {
    public static final TaggedStringEntryCompanion Companion = new TaggedStringEntryCompanion();
    public final String key;
    public final TagValue value;

    public TaggedStringEntry(int i2, String str, TagValue tagValue) {
        if (3 != (i2 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 3, TaggedStringEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = tagValue;
    }
}
