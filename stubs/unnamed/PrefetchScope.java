// Stands in for Compose foundation's lazy-layout prefetch scope, which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's prefetch request: how many items to prefetch (-1 when not given), and the indices scheduled. */
public final class PrefetchScope {
    public int count = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void schedule(int index) {
        scheduled.add(index);
    }
}
