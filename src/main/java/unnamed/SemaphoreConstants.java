package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The constants of kotlinx.coroutines' semaphore (private in SemaphoreKt): SEGMENT_SIZE, the slot
 * count of a segment, and CLEANED, the CANCELLED marker of a cancelled slot. Both are read from the
 * library itself, so the marker is the library's own object.
 */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE;
    public static final Symbol CLEANED;

    static {
        try {
            Field size = SemaphoreKt.class.getDeclaredField("SEGMENT_SIZE");
            size.setAccessible(true);
            SEGMENT_SIZE = size.getInt(null);
            Field cancelled = SemaphoreKt.class.getDeclaredField("CANCELLED");
            cancelled.setAccessible(true);
            CLEANED = (Symbol) cancelled.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SemaphoreConstants() {
    }
}
