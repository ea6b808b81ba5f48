package unnamed;

import java.util.Comparator;

/**
 * A merged comparator; kind picks the order. Kinds 11 and 12 order the image loader's fetchers
 * (TypedEntry) and decoders (DecoderEntry) found through ServiceLoader by priority, highest first
 * (NavKeyProviderFactory cases 27 and 28). Kind 3 orders files' sort keys (FileSortKey) by last-modified
 * time, oldest first (LauncherTaskContinuation2 case 24). Other kinds are in no joined file.
 */
public final class po5 implements Comparator {
    public final int kind;

    public po5(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                return Integer.compare(((TypedEntry) second).priority(), ((TypedEntry) first).priority());
            case 12:
                return Integer.compare(((DecoderEntry) second).priority(), ((DecoderEntry) first).priority());
            case 3:
                return Long.compare(((FileSortKey) first).a, ((FileSortKey) second).a);
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }
}
