package unnamed;

/**
 * The value a TimestampedSlot holds.
 */
public interface SlotData {
}
