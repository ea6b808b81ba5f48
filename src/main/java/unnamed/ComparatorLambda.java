package unnamed;

import java.util.Comparator;

/** Merged comparators: case 15 orders control layout entries by their file's name. */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 15) {
            throw new IllegalStateException("ComparatorLambda case " + kind);
        }
        return ((ControlLayoutEntry) first).file.getName().compareTo(((ControlLayoutEntry) second).file.getName());
    }
}
