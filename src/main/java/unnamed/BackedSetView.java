package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A Set view of a BackedCollection: membership, size and iteration read the collection.
 */
public final class BackedSetView extends AbstractSet {
    public final BackedCollection source;

    public BackedSetView(BackedCollection source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.source.contains(o);
    }
}
