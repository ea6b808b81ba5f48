// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's SlotTable under the
// name b2a.
package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotTable under the name b2a: the groups of a composition in order. {@link #l} opens
 * a writer on it, {@link #a} gives the index that an anchor marks. The stand-in's composer keeps
 * its own groups (RuntimeGroup); this table only serves the recorded operations that move groups
 * between tables (vv7).
 */
public final class b2a {
    public final ArrayList<Object> groups = new ArrayList<>();
    public boolean writing;

    /** Opens a writer on this table; only one at a time. */
    public e2a l() {
        if (this.writing) {
            mj1.a("Cannot start a writer when another writer is pending");
        }
        this.writing = true;
        return new e2a(this);
    }

    /** The index of the group that the anchor marks. */
    public int a(mk4 anchor) {
        return anchor.location;
    }
}
