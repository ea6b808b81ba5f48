package unnamed;

/** A mod's project details found online, as the mods list searches them: r is its description. */
public final class ey6 {
    public final String r;

    public ey6(String description) {
        this.r = description;
    }
}
