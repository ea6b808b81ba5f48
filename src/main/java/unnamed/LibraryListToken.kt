package unnamed
import com.google.gson.reflect.TypeToken

/**
 * Carries the nullable library list type as TypeToken's type argument.
 */
class LibraryListToken : TypeToken<List<ManifestInfo.Library>?>()
