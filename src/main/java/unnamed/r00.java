package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue (Kotlin's ArrayDeque), used as a stack through addLast and removeLast. */
public final class r00 extends ArrayDeque {
}
