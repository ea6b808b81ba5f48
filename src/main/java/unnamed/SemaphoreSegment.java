/*
 * One segment of a linked segment list, holding SEGMENT_SIZE atomic slots. A cleared slot is
 * marked CLEANED, and the segment then asks the base class to try removing it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCleared(int index, CoroutineContext context) {
        Symbol cleaned = SemaphoreConstants.CLEANED;
        // The slot is marked before tryRemove is called.
        this.slots.set(index, cleaned);
        tryRemove();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
