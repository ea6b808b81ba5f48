/*
 * Edit command that replaces the buffer's composing region with the span between start and end,
 * both clamped to the text length. Clamped ends that coincide leave no composition at all.
 * Equality and hashing compare both ends.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // Any existing composition is cleared first, so a command whose clamped ends coincide acts
        // as a plain clear.
        boolean hasExistingComposition = buffer.compositionStart != -1;
        TextSource contents = (TextSource) buffer.text;

        if (hasExistingComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Out-of-range ends are pulled into 0..length: with length 3, start 5 and end 2 become 3
        // and 2.
        int clampedStart = RangeUtil.coerceIn(this.start, 0, contents.getLength());
        int clampedEnd = RangeUtil.coerceIn(this.end, 0, contents.getLength());

        if (clampedStart == clampedEnd) {
            return;
        }

        // Reversed ends are swapped, so the example above sets the composition from 2 to 3.
        if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
        } else {
            buffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        if (this.start != command.start) {
            return false;
        }

        return this.end == command.end;
    }

    @Override
    public int hashCode() {
        // Equals 31 * start + end, built from the same two fields that equals compares.
        return this.end + this.start * 31;
    }

    @Override
    public String toString() {
        return Button.formatPair(this.start, "SetComposingRegionCommand(start=", this.end, ", end=", ")");
    }
}
