package unnamed;

/**
 * The Json instance with which control layouts are read when the layout's own parser refuses a
 * file ("the plain JSON decoder"): a kotlinx.serialization Json, as an ni5. Its caller shows no
 * setting, so it is the library's default configuration (Json.Default).
 *
 * <p>One Kotlin file also reads manifests through this name with Gson (decode with a type); that
 * use is pointed at GsonHolder.gson instead (rename script), since one field can't be both.
 */
public final class JsonHolder {
    public static final ni5 json = ni5.d;

    private JsonHolder() {
    }
}
