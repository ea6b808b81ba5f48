package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * A merged comparator; kind picks the order. Kind 0 orders pairs by their second values with the
 * comparator a.
 */
public final class b67 implements Comparator {
    public final Comparator a;
    public final int kind;

    public b67(Comparator comparator, int kind) {
        this.a = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return this.a.compare(((Pair) first).getSecond(), ((Pair) second).getSecond());
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
