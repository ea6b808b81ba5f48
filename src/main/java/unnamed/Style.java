/*
 * A singleton serializable marker for the Style category: every Style equals every other, the hash
 * is a fixed constant and toString gives the bare name. The serializer is built lazily on first
 * use.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class Style implements EditWidgetCategory {
    public static final Style INSTANCE = new Style();

    public static final Lazy lazySerializer;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1974932392;
    }

    public final Serializer2 serializer() {
        return (Serializer2)lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Style";
    }

    static {
        // PUBLICATION mode may run the provider more than once under contention, but all callers
        // see one published serializer.
        lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(13));
    }
}
