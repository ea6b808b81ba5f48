package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer as the code writes it: serialize, deserialize and
 * getDescriptor take and give the encoder (ph8), decoder (ea2) and descriptor (br9) names. The
 * library's serialize and deserialize wrap the library's encoder or decoder and call those, so a
 * Serializer2 can be handed to Json as it is.
 */
public interface Serializer2 extends KSerializer {
    void serialize(ph8 encoder, Object value);

    Object deserialize(ea2 decoder);

    @Override
    br9 getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ph8.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ea2.of(decoder));
    }
}
