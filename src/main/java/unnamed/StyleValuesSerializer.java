package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The serializer of StyleValues (a JSON object kept as it is), as LegacyJoystickStyleSerializer names it. */
public final class StyleValuesSerializer extends RawJsonObjectSerializer {
    public static final StyleValuesSerializer INSTANCE = new StyleValuesSerializer();

    private StyleValuesSerializer() {
        super("com.prinetec.layer_controller.data.legacy.StyleValues");
    }

    @Override
    protected JsonObject toJson(Object value) {
        return ((StyleValues) value).json;
    }

    @Override
    protected Object fromJson(JsonObject json) {
        return new StyleValues(json);
    }
}
