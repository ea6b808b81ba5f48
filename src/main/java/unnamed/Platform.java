package unnamed;

import java.util.List;

/**
 * The mod platforms that the download pages search and that mod records are stored under, in this
 * order: CurseForge, then Modrinth (the order the platform serializer lists them in).
 */
public enum Platform {
    CURSEFORGE,
    MODRINTH;

    /** Every platform, in declaration order. */
    public static final List<Platform> ALL = List.of(values());
}
