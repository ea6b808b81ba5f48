package unnamed;

/** CurseForge's classes of projects that the launcher takes, by their class id, with the category each stands for. */
public enum CurseForgeClassType {
    MOD(6, Location.MOD),
    MODPACK(4471, Location.MODPACK);

    public static final EntryList entries = new EntryList(values());
    public final int id;
    public final Location location;

    CurseForgeClassType(int id, Location location) {
        this.id = id;
        this.location = location;
    }
}
