package unnamed;

/** A loader that a mod file declares, shown as a tag by its name. */
public interface ModLoaderEntry {
    String getDisplayName();
}
