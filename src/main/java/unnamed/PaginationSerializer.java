package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of Pagination: the JSON object that it holds, under serial name "Pagination".
 */
public final class PaginationSerializer extends RawJsonObjectSerializer {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();

    private PaginationSerializer() {
        super("Pagination");
    }

    @Override
    protected JsonObject toJson(Object value) {
        return ((Pagination) value).json;
    }

    @Override
    protected Object fromJson(JsonObject json) {
        return new Pagination(json);
    }
}
