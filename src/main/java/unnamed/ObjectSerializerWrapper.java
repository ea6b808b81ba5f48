package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's list serializer (kotlinx.serialization.internal.ArrayListSerializer) for
 * the given element serializer, as an sp5; it hands on to the library. The code always passes
 * kind 0, the list; no other kind is known, and one is refused.
 */
public final class ObjectSerializerWrapper extends sp5.Delegate {
    public final int kind;

    public ObjectSerializerWrapper(KSerializer elementSerializer, int kind) {
        super(forKind(elementSerializer, kind));
        this.kind = kind;
    }

    private static KSerializer forKind(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection serializer kind: " + kind);
        }
        return new ArrayListSerializer(elementSerializer);
    }
}
