// Stands in for Jetpack Compose's runtime, which cannot be had here: the snapshot observer's change handler under the name xq5.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The observer's change handler (kind 8): f queues each observed scope that the changed set holds into pending. */
public final class xq5 {
    private final Set changed;
    private final jt8 pending;

    public xq5(Set changed, db7 observer, jt8 pending, int kind) {
        this.changed = changed;
        this.pending = pending;
    }

    public void f(Object scope) {
        if (changed.contains(scope)) {
            if (pending.o == null) {
                pending.o = new ArrayList<>();
            }
            ((List) pending.o).add(scope);
        }
    }
}
