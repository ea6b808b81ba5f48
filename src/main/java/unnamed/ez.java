package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable-serializer builder (BuiltinSerializersKt.getNullable) under the
 * name R; it hands on to the library and gives the result as an sp5.
 *
 * <p>The name also carries Compose members (V, W, O, A, o and others); they are not written here.
 */
public final class ez {
    private ez() {
    }

    public static sp5 R(KSerializer serializer) {
        return sp5.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
