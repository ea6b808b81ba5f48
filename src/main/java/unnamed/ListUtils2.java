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

    /** A loader's version row (ComposeLambda2 case 8): the loader and the option, selected or not; a click hands the option on. */
    public static void showListDialog(boolean selected, VersionLoader loader, LoaderOption option,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        PlainPanels.show(composer, "LoaderOption", null, loader + " " + option, option, selected, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option), null, null);
    }
}
