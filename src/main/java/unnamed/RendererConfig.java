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

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The content of a version's renderer.config in its current format: {"formatVersion": 1,
 * "renderers": {id: RendererSettings}}. formatVersion is always written; a file that has it is
 * read as this format. The renderers map is mutable; the store edits it in place.
 */
public final class RendererConfig {
    /** The format this class writes. */
    public static final int FORMAT_VERSION = 1;

    public static final CompanionObject Companion = new CompanionObject();

    public final int formatVersion;
    public final Map<String, RendererSettings> renderers = new LinkedHashMap<>();

    /** An empty config of the current format. */
    public RendererConfig() {
        this.formatVersion = FORMAT_VERSION;
    }

    private RendererConfig(int formatVersion) {
        this.formatVersion = formatVersion;
    }

    /** Holds the serializer (Companion.serializer()). */
    public static final class CompanionObject {
        private CompanionObject() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the config through Json's element tree (the store only uses Json).
     * A missing "renderers" reads as none; a missing "formatVersion" reads as the current one.
     */
    public static final class Serializer implements KSerializer<RendererConfig> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor(
                "unnamed.RendererConfig", JsonObject.Companion.serializer().getDescriptor());

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RendererConfig value) {
            Map<String, JsonElement> renderers = new LinkedHashMap<>();
            for (Map.Entry<String, RendererSettings> e : value.renderers.entrySet()) {
                renderers.put(e.getKey(), e.getValue().toJson());
            }
            Map<String, JsonElement> content = new LinkedHashMap<>();
            content.put("formatVersion", JsonElementKt.JsonPrimitive(value.formatVersion));
            content.put("renderers", new JsonObject(renderers));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(content));
        }

        @Override
        public RendererConfig deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            JsonElement version = object.get("formatVersion");
            RendererConfig config = new RendererConfig(version == null
                    ? FORMAT_VERSION : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version)));
            JsonElement renderers = object.get("renderers");
            if (renderers != null) {
                for (Map.Entry<String, JsonElement> e : JsonElementKt.getJsonObject(renderers).entrySet()) {
                    config.renderers.put(e.getKey(), RendererSettings.fromJson(e.getValue()));
                }
            }
            return config;
        }
    }
}
