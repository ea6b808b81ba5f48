package unnamed;

import java.util.AbstractCollection;

/**
 * A collection backed by another structure, which keeps the Set view made of it once
 * (CollectionSetBase.removeAll makes and stores it).
 */
public abstract class BackedCollection extends AbstractCollection {
    public BackedSetView setView;
}
