package unnamed;

/**
 * The release channel of a Modrinth version ("version_type" in Modrinth's API: release, beta or
 * alpha). ModrinthVersionTypeSerializer writes each constant under its lower-case name.
 */
public enum ModrinthVersionType {
    RELEASE,
    BETA,
    ALPHA
}
