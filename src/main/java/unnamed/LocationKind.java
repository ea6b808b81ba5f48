package unnamed;

/** A kind of project as a platform's page addresses name it (CurseForge's /minecraft/mc-mods/SLUG). */
public enum LocationKind {
    MOD("mc-mods"),
    MODPACK("modpacks"),
    SAVES("worlds"),
    SHADERS("shaders");

    public final String pathSegment;

    LocationKind(String pathSegment) {
        this.pathSegment = pathSegment;
    }
}
