/*
 * Maps string names to lists of string values. Implementations supply entries, getValues, names
 * and the two flags, and forEach and getFirstValue are built on top of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StringMultiMap {
    Set entries();

    default void forEach(Function2 function2) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default String getFirstValue(String str) {
        List values = getValues(str);
        if (values != null) {
            // Returns null for an unknown name; otherwise returns whatever firstOrNull yields for
            // that name's list.
            return (String) CollectionUtil.firstOrNull(values);
        }
        return null;
    }

    List getValues(String str);

    boolean isEmpty();

    boolean isFlagged();

    Set names();
}
