// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's SlotWriter under
// the name e2a.
package unnamed;

/**
 * Compose's SlotWriter under the name e2a: writes groups into a {@link b2a}. d begins inserting
 * and j ends it; z moves a group of another table to the insert point; e closes the writer
 * (normally: true, or after a failure: false).
 */
public final class e2a {
    public final b2a table;
    public int insertDepth;
    public int insertIndex;
    public boolean closed;

    public e2a(b2a table) {
        this.table = table;
        this.insertIndex = table.groups.size();
    }

    public void d() {
        if (this.insertDepth++ == 0) {
            this.insertIndex = this.table.groups.size();
        }
    }

    public void j() {
        if (this.insertDepth <= 0) {
            mj1.a("Unbalanced begin/end insert");
        }
        this.insertDepth--;
    }

    /** Moves the group at {@code index} of {@code from} to this writer's insert point. */
    public void z(b2a from, int index) {
        if (this.insertDepth <= 0) {
            mj1.a("Moving a group while not inserting");
        }
        Object group = from.groups.remove(index);
        this.table.groups.add(this.insertIndex++, group);
    }

    public void e(boolean normalClose) {
        this.closed = true;
        this.table.writing = false;
    }
}
