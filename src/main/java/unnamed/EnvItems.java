package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The environment items of a renderer plugin's config (serializable data class, serialized by
 * EnvItemsSerializer): a = "defaultValue" (a string) and b = "values" (a list of strings), both
 * required. c holds the element serializers the serializer reads lazily, as the plugin writes
 * them: null for the string, a kotlin lazy of kotlinx.serialization's ArrayListSerializer of
 * String for the list.
 */
@kotlinx.serialization.Serializable
public final class EnvItems {
    public static final Lazy[] c = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
    };

    public final String a;
    public final List b;

    public EnvItems(String defaultValue, List values) {
        this.a = defaultValue;
        this.b = values;
    }

    /** The deserializing constructor: bit 0 of seen is defaultValue, bit 1 values; both required. */
    public EnvItems(int seen, String defaultValue, List values) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EnvItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = defaultValue;
        this.b = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvItems)) {
            return false;
        }
        EnvItems that = (EnvItems) other;
        return Intrinsics.areEqual(a, that.a) && Intrinsics.areEqual(b, that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "EnvItems(defaultValue=" + a + ", values=" + b + ")";
    }
}
