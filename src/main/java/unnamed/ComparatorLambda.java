package unnamed;

import java.util.Comparator;

/**
 * Merged comparators: case 15 orders control layout entries by their file's name; cases 5, 14 and
 * 18 order by the key that their selector gives.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public ComparatorLambda(int kind) {
        this(kind, null);
    }

    public ComparatorLambda(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5 || kind == 14 || kind == 18) {
            return kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
        }
        if (kind != 15) {
            throw new IllegalStateException("ComparatorLambda case " + kind);
        }
        return ((ControlLayoutEntry) first).file.getName().compareTo(((ControlLayoutEntry) second).file.getName());
    }
}
