package unnamed;

/** The renderer that a file's picture (qjb) is made for: a is the launcher's current renderer, or null. */
public final class il6 {
    public final VersionItem a;

    public il6(VersionItem renderer) {
        this.a = renderer;
    }
}
