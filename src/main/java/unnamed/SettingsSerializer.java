package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * ValueFactory case 1's list element serializer, each element as a JSON object; SerializerHolder4
 * hands it on as a Serializer2.
 */
public final class SettingsSerializer implements Serializer2 {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    private static final KSerializer JSON = JsonObject.Companion.serializer();

    @Override
    public br9 getDescriptor() {
        return br9.of(JSON.getDescriptor());
    }

    @Override
    public void serialize(ph8 encoder, Object value) {
        JSON.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ea2 decoder) {
        return JSON.deserialize(decoder);
    }
}
