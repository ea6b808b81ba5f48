// Stands in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer), which cannot
// be had here, under the name PointerChange for the Java files.
package unnamed;

/**
 * One pointer's change between two events, as Compose UI's PointerInputChange: its position now and
 * at the event before (packed Offsets: x in the high 32 bits, y in the low ones), and whether a
 * handler has consumed it. See {@link StringResources#positionChange}.
 */
public class PointerChange {
    public final long position;
    public final long previousPosition;
    private boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    /** Marks the change as used, so handlers after this one leave it alone. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
