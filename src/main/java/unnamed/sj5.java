package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A Json instance made by the Json { } builder (yk9.b; the library's internal JsonImpl): an ni5
 * over the library's Json, with the same members.
 */
public final class sj5 extends ni5 {
    public sj5(Json json) {
        super(json);
    }
}
