/*
 * Stateless singleton that lazily supplies a serializer: all instances compare equal, share one
 * fixed hash code and print as TextStyle.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class TextStyleSerializer implements SerialObject {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof TextStyleSerializer;
    }

    public final Serializer2 serializer() {
        return (Serializer2) serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        return 759250683;
    }

    @Override
    public final String toString() {
        return "TextStyle";
    }

    static {
        ProviderSwitch providerSwitch = new ProviderSwitch(14);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is kept and returned to all callers.
        serializerLazy = Lazies.create(LazyThreadSafetyMode.PUBLICATION, providerSwitch);
    }
}
