package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization's map serializer (kotlinx.serialization.internal.LinkedHashMapSerializer)
 * for the given key and value serializers, as an sp5; it hands on to the library. The code always
 * passes kind 1, the map; no other kind is known, and one is refused.
 */
public final class PairSerializer extends sp5.Delegate {
    public final int kind;

    public PairSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(forKind(keySerializer, valueSerializer, kind));
        this.kind = kind;
    }

    private static KSerializer forKind(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map serializer kind: " + kind);
        }
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }
}
