package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of Attachment: the JSON object that it holds, under serial name "CurseForgeData.Attachment".
 */
public final class AttachmentSerializer extends RawJsonObjectSerializer {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();

    private AttachmentSerializer() {
        super("CurseForgeData.Attachment");
    }

    @Override
    protected JsonObject toJson(Object value) {
        return ((Attachment) value).json;
    }

    @Override
    protected Object fromJson(JsonObject json) {
        return new Attachment(json);
    }
}
