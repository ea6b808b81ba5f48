package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin's List.map: a new list of transform applied to each element, in order. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static List mapList(List list, Function1 transform) {
        List result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(transform.invoke(element));
        }
        return result;
    }
}
