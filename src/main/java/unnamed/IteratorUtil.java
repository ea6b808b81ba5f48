package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Functions of Kotlin's kotlin.sequences (SequencesKt) under another name: toIterable, asSequence
 * and f0 are Iterator.asSequence (a sequence that can be walked once), toList and q0 are
 * Sequence.toList. Each hands on to the library.
 */
public final class IteratorUtil {
    private IteratorUtil() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence toIterable(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence f0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List q0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
