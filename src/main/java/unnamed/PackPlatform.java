package unnamed;

/**
 * The formats a modpack can be exported in: MCBBS, Modrinth and CurseForge (in the order
 * ActionInvoker2's choices send them).
 */
public enum PackPlatform {
    MCBBS,
    Modrinth,
    CurseForge
}
