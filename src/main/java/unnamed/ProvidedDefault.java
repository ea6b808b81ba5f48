package unnamed;

/** The value that CacheFactory kind 5 gives as a default; no caller reads a member of it. */
public final class ProvidedDefault {
}
