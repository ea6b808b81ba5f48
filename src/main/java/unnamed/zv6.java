package unnamed;

/**
 * MinecraftVersion.Type: the kind of a game version, as the version manifest's type strings name
 * them (release, snapshot, old_beta, old_alpha). NavKeySerializerProvider case 4 is its serializer,
 * by constant name; the download screen's addons key (AddonsInfo) holds one.
 */
public enum zv6 {
    RELEASE,
    SNAPSHOT,
    OLD_BETA,
    OLD_ALPHA
}
