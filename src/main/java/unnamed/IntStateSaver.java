/*
 * A ValueSaver subtype whose only code passes its int to the superclass constructor.
 */
package unnamed;

public final class IntStateSaver extends ValueSaver {
    public IntStateSaver(int i) {
        super(i);
    }
}
