package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * A segment of a concurrent linked list of slots: kotlinx.coroutines' internal Segment, with
 * getNumberOfSlots under the name getMaxSlots, onCancellation under onSlotCleared (without the
 * cause) and onSlotCleaned under tryRemove.
 */
public abstract class SegmentBase extends Segment<SegmentBase> {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getMaxSlots();

    public abstract void onSlotCleared(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getMaxSlots();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onSlotCleared(index, context);
    }

    /** Counts one more cleaned slot; the segment is removed from the list once all are cleaned. */
    public final void tryRemove() {
        onSlotCleaned();
    }
}
