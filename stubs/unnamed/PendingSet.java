// Stands in for a Compose UI piece that cannot be had here (the keys waiting to be removed).
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keys waiting to be removed; discard takes one out. */
public class PendingSet {
    public final Set<RegistryKey> keys = new HashSet<>();

    public void discard(RegistryKey key) {
        keys.remove(key);
    }
}
