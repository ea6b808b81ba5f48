package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer for an app model whose elements no serializer in the code names: the model keeps the
 * JSON object that it was read from, and writes it back unchanged. It hands on to
 * kotlinx.serialization.json's JsonObject serializer (so it works with Json formats only), under a
 * descriptor of its own serial name.
 */
public abstract class RawJsonObjectSerializer implements sp5 {
    private final br9 descriptor;

    protected RawJsonObjectSerializer(String serialName) {
        this.descriptor = br9.of(SerialDescriptorsKt.SerialDescriptor(serialName,
                JsonObject.Companion.serializer().getDescriptor()));
    }

    /** The JSON object that the model holds. */
    protected abstract JsonObject toJson(Object value);

    /** The model holding the given JSON object. */
    protected abstract Object fromJson(JsonObject json);

    @Override
    public final void a(ph8 encoder, Object value) {
        serialize(ph8.unwrap(encoder), value);
    }

    @Override
    public final Object c(ea2 decoder) {
        return deserialize(ea2.unwrap(decoder));
    }

    @Override
    public final br9 e() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject.Companion.serializer().serialize(encoder, toJson(value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return fromJson(JsonObject.Companion.serializer().deserialize(decoder));
    }
}
