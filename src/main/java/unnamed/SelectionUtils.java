package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.coroutines.Job;

/** The touch loop's shared tracking. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /**
     * Forgets every pointer: the holds cancelled, onPointerUp called for each pointer that was
     * told of its down, no active pointer and no two-finger scroll.
     */
    public static void resetTracking(jt8 activePointer, LinkedHashMap<be8, PointerState> pointerStates,
            LinkedHashMap<be8, Job> holdJobs, LinkedHashSet<be8> notifiedPointers, LinkedHashSet<be8> extraDragPointers,
            LinkedHashSet<be8> multiTouchPointers, ft8 multiTouchActive, it8 scrollRemainder, ob4 onPointerUp) {
        for (Job job : holdJobs.values()) {
            job.cancel(null);
        }
        holdJobs.clear();
        for (be8 id : new ArrayList<>(notifiedPointers)) {
            onPointerUp.f(id);
        }
        notifiedPointers.clear();
        pointerStates.clear();
        extraDragPointers.clear();
        multiTouchPointers.clear();
        activePointer.o = null;
        multiTouchActive.o = false;
        scrollRemainder.o = 0L;
    }
}
