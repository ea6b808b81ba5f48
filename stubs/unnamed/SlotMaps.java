// Stands in for androidx.collection's ScatterMap statics (ScatterMapKt), which cannot be had here,
// under the name SlotMaps.
package unnamed;

/**
 * The shared empties of {@link SlotMap}: EMPTY_METADATA is the library's EmptyGroup (one word
 * whose first byte is the end marker, the rest empty), and EMPTY an empty map of capacity zero.
 */
public final class SlotMaps {
    private SlotMaps() {
    }

    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    public static final SlotMap EMPTY = new SlotMap(0);
}
