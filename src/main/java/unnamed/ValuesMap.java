package unnamed;

import java.util.Map;
import java.util.Set;
import io.ktor.util.StringValuesImpl;

/**
 * ktor's StringValuesImpl (a map of names to lists of values, optionally case-insensitive), with
 * entries() also under the name contents().
 */
public abstract class ValuesMap extends StringValuesImpl {
    public ValuesMap(boolean caseInsensitive, Map values) {
        super(caseInsensitive, values);
    }

    public Set contents() {
        return entries();
    }
}
