package unnamed;

/**
 * A mod in a version's mods list (LauncherTaskContinuation2 case 24 filters and sorts them): a is
 * its file's metadata, d its project details found online (ey6) and e its entry in the bundled
 * addon table (fy6), each null until found.
 */
public final class ModListItem {
    public final ve6 a;
    public final d38 d = fm3.V(null);
    public final d38 e = fm3.V(null);

    public ModListItem(ve6 info) {
        this.a = info;
    }
}
