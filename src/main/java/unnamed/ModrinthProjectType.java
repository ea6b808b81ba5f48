package unnamed;

/** A Modrinth project's type, serialized by DefaultValueProvider2 case 28 as mod, modpack, resourcepack or shader. */
public enum ModrinthProjectType {
    MOD,
    MODPACK,
    RESOURCEPACK,
    SHADER
}
