package unnamed;

/**
 * Category of projects on a mod platform that a search or a project page is about. Callers
 * compare it by constant (a modpack group is never marked compatible with the installed game)
 * and key recomposition on its ordinal.
 */
public enum Location {
    MOD,
    MODPACK
}
