package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/** A control layer's companion (j2b): the serializer of one element of a layout's lists (see j2b). */
public final class i2b {
    public final KSerializer serializer() {
        return JsonElement.Companion.serializer();
    }

    /** The serializer of a list of such elements. */
    public final KSerializer listSerializer() {
        return BuiltinSerializersKt.ListSerializer(serializer());
    }
}
