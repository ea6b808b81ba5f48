/*
 * Mutable holder pairing a SlotData with a long lastUpdate value.
 */
package unnamed;

public final class TimestampedSlot extends AppUtilsKt {

    public SlotData slot;

    public long lastUpdate;
}
