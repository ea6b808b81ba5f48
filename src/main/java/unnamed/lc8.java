package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The element serializer (a) of the list that NavKeyProviderFactory case 23 builds. The class of
 * its elements is in no file, so each element is kept as the JSON it was read from.
 */
public final class lc8 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private lc8() {
    }
}
