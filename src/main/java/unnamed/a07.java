package unnamed;

import java.util.Comparator;

/**
 * A merged comparator; kind picks the order. Kinds 2 and 3 order files' sort keys (h77) by name,
 * kind 2 ignoring case and kind 3 not (LauncherTaskContinuation2 case 24 chains them).
 */
public final class a07 implements Comparator {
    public final int kind;

    public a07(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return ((h77) first).c.compareTo(((h77) second).c);
            case 3:
                return ((h77) first).b.compareTo(((h77) second).b);
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
