package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson's type token for a version JSON's library list (List of ManifestInfo.Library), with the
 * captured type in type.
 */
public final class LibraryListTypeToken extends TypeToken<List<ManifestInfo.Library>> {
    public final Type type = getType();
}
