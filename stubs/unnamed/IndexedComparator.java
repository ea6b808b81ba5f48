// Stands in for ktor's engine ordering (selectDefaultHttpClientEngine's sortedByDescending) under
// the name IndexedComparator, a merged comparator whose int picks the body.
package unnamed;

import io.ktor.client.HttpClientEngineContainer;
import java.util.Comparator;

/** A merged comparator under the name IndexedComparator: case 25 orders ktor engine containers by priority, highest first. */
public final class IndexedComparator implements Comparator {
    public final int index;

    public IndexedComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        if (index == 25) {
            return Double.compare(((HttpClientEngineContainer) b).getPriority(), ((HttpClientEngineContainer) a).getPriority());
        }
        return 0;
    }
}
