// Stands in for Compose foundation's Arrangement, which cannot be had here: the name SharedStatics.
package unnamed;

/** Arrangement.Start under the name SharedStatics.ROW_ARRANGEMENT (a row's default arrangement). */
public final class SharedStatics {
    public static final ArrangementImpl ROW_ARRANGEMENT = Arrangements.START;

    private SharedStatics() {
    }
}
