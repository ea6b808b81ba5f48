package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * renderer.config in its older layout, which the store converts on load: per renderer id, option
 * values as strings and flags as booleans. The store tells the two layouts apart by the newer one's
 * "values"/"enabled" keys, so the older entries hold neither; here an older entry is read as a flat
 * object of option keys, whose boolean members are flags and whose other plain members are values
 * (as text). The renderers sit under "renderers".
 */
public final class ConfigFileDto {
    public static final CompanionObject Companion = new CompanionObject();

    public final Map<String, Entry> renderers = new LinkedHashMap<>();

    public ConfigFileDto() {
    }

    /** One renderer's older entry. */
    public static final class Entry {
        public final Map<String, String> values = new LinkedHashMap<>();
        public final Map<String, Boolean> flags = new LinkedHashMap<>();
    }

    /** Holds the serializer (Companion.serializer()). */
    public static final class CompanionObject {
        private CompanionObject() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the older layout through Json's element tree. */
    public static final class Serializer implements KSerializer<ConfigFileDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor(
                "unnamed.ConfigFileDto", JsonObject.Companion.serializer().getDescriptor());

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ConfigFileDto value) {
            Map<String, JsonElement> renderers = new LinkedHashMap<>();
            for (Map.Entry<String, Entry> e : value.renderers.entrySet()) {
                Map<String, JsonElement> members = new LinkedHashMap<>();
                for (Map.Entry<String, String> v : e.getValue().values.entrySet()) {
                    members.put(v.getKey(), JsonElementKt.JsonPrimitive(v.getValue()));
                }
                for (Map.Entry<String, Boolean> f : e.getValue().flags.entrySet()) {
                    members.put(f.getKey(), JsonElementKt.JsonPrimitive(f.getValue()));
                }
                renderers.put(e.getKey(), new JsonObject(members));
            }
            Map<String, JsonElement> content = new LinkedHashMap<>();
            content.put("renderers", new JsonObject(renderers));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(content));
        }

        @Override
        public ConfigFileDto deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            ConfigFileDto dto = new ConfigFileDto();
            JsonElement renderers = object.get("renderers");
            if (renderers == null) {
                return dto;
            }
            for (Map.Entry<String, JsonElement> e : JsonElementKt.getJsonObject(renderers).entrySet()) {
                Entry entry = new Entry();
                for (Map.Entry<String, JsonElement> m : JsonElementKt.getJsonObject(e.getValue()).entrySet()) {
                    if (!(m.getValue() instanceof JsonPrimitive)) {
                        continue;
                    }
                    JsonPrimitive primitive = (JsonPrimitive) m.getValue();
                    Boolean flag = primitive.isString() ? null : JsonElementKt.getBooleanOrNull(primitive);
                    if (flag != null) {
                        entry.flags.put(m.getKey(), flag);
                    } else {
                        String text = JsonElementKt.getContentOrNull(primitive);
                        if (text != null) {
                            entry.values.put(m.getKey(), text);
                        }
                    }
                }
                dto.renderers.put(e.getKey(), entry);
            }
            return dto;
        }
    }
}
