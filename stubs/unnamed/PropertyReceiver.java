// Stands in for a Compose UI piece that cannot be had here (SemanticsPropertyReceiver).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The semantics properties set on a node. */
public class PropertyReceiver implements bq9 {
    public final Map<Object, Object> properties = new HashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void a(Object key, Object value) {
        set(key, value);
    }
}
