package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws for a collection that another writer changed while it was being changed or iterated.
 */
public final class ModificationChecks {
    private ModificationChecks() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
