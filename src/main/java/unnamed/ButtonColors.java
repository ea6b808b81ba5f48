/*
 * Holds ten packed colour values for a button and returns one of four of them from two boolean
 * flags. Instances are immutable. equals compares all ten fields pairwise through v8b.a, and
 * hashCode folds the same fields in constructor order, so adding a field means updating both.
 */
package unnamed;

public final class ButtonColors {
    public final long checkedContainer;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainer;
    public final long disabledContent;
    public final long focusedContainer;
    public final long hoveredContainer;
    public final long pressedContainer;
    public final long selectedContent;
    public final long uncheckedContainer;

    /**
     * All ten parameters are longs taken by position, in an order that differs from the field
     * declarations, so swapped arguments still compile; keep call sites aligned with this
     * parameter list.
     */
    public ButtonColors(
            long containerColor, long checkedContainer, long contentColor, long uncheckedContainer, long disabledContainer,
            long disabledContent, long hoveredContainer, long pressedContainer, long focusedContainer, long selectedContent) {
        this.containerColor = containerColor;
        this.checkedContainer = checkedContainer;
        this.contentColor = contentColor;
        this.uncheckedContainer = uncheckedContainer;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.hoveredContainer = hoveredContainer;
        this.pressedContainer = pressedContainer;
        this.focusedContainer = focusedContainer;
        this.selectedContent = selectedContent;
    }

    /**
     * The first flag chooses the pair: true gives checkedContainer or uncheckedContainer, false
     * gives hoveredContainer or focusedContainer. The second flag picks the first or second of
     * that pair, so (true, false) returns uncheckedContainer and (false, false) returns
     * focusedContainer.
     */
    public final long pickColor(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                return this.checkedContainer;
            } else {
                return this.uncheckedContainer;
            }
        }
        if (z2) {
            return this.hoveredContainer;
        } else {
            return this.focusedContainer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference check returns true at once. Otherwise the instanceof test also rejects
        // null, and the chain stops at the first pair that v8b.a does not accept.
        if (this != obj) {
            if (obj != null && (obj instanceof ButtonColors)) {
                ButtonColors buttonColors = (ButtonColors) obj;
                long j = buttonColors.containerColor;
                int i = jb1.l;
                if (v8b.a(this.containerColor, j) && v8b.a(this.checkedContainer, buttonColors.checkedContainer) && v8b.a(this.contentColor, buttonColors.contentColor) && v8b.a(this.uncheckedContainer, buttonColors.uncheckedContainer) && v8b.a(this.disabledContainer, buttonColors.disabledContainer) && v8b.a(this.disabledContent, buttonColors.disabledContent) && v8b.a(this.hoveredContainer, buttonColors.hoveredContainer) && v8b.a(this.pressedContainer, buttonColors.pressedContainer) && v8b.a(this.focusedContainer, buttonColors.focusedContainer) && v8b.a(this.selectedContent, buttonColors.selectedContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = jb1.l;
        // Starts from containerColor's hash times 31 and passes each following field, with the
        // running value and 31, to Hashing.combine. selectedContent's own hash is added last
        // without being combined.
        return Long.hashCode(this.selectedContent) + Hashing.combine(this.focusedContainer, Hashing.combine(this.pressedContainer, Hashing.combine(this.hoveredContainer, Hashing.combine(this.disabledContent, Hashing.combine(this.disabledContainer, Hashing.combine(this.uncheckedContainer, Hashing.combine(this.contentColor, Hashing.combine(this.checkedContainer, Long.hashCode(this.containerColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
