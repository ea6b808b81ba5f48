// Stands in for Compose foundation's Arrangement object under the name Arrangements, which cannot
// be had here.
package unnamed;

/**
 * Compose foundation's Arrangement under the name Arrangements, by the field names the files use
 * (START/start, END, TOP/top, SPACE_BETWEEN) and spacedBy(space). See {@link ArrangementImpl}.
 */
public final class Arrangements {
    public static final ArrangementImpl START = ita.a;
    public static final ArrangementImpl start = ita.a;
    public static final ArrangementImpl END = ita.b;
    public static final h00 TOP = ita.c;
    public static final h00 top = ita.c;
    public static final ArrangementImpl SPACE_BETWEEN = new ArrangementImpl.Plain(3);

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
