// Stands in for a Compose UI piece that cannot be had here (a coordinator's registrations by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The registrations by key. */
public class RegistrationMap {
    public final Map<RegistryKey, Registration> map = new HashMap<>();

    public Object lookup(RegistryKey key) {
        return map.get(key);
    }
}
