package unnamed;

/**
 * Category of projects on a mod platform that a search or a project page is about. Callers
 * compare it by constant (a modpack group is never marked compatible with the installed game)
 * and key recomposition on its ordinal.
 */
public enum Location {
    MOD(LocationKind.MOD),
    MODPACK(LocationKind.MODPACK),
    /** Saved worlds (the saves browser's). */
    SAVES(LocationKind.SAVES),
    /** Shader packs (the shaders page's). */
    SHADERS(LocationKind.SHADERS);

    /** The kind of project, as the platform's pages name it. */
    public final LocationKind kind;

    Location(LocationKind kind) {
        this.kind = kind;
    }
}
