package unnamed;

/** A when over an enum that matched no branch. */
public final class tp1 {
    private tp1() {
    }

    public static void b() {
        throw new xf1(0);
    }
}
