/*
 * Immutable pair of a joystick profile and an edit target, used as an EditState value.
 */
package unnamed;

public final class JoystickStyleConflict implements EditState {
    public final JoystickProfile item;
    public final EditTarget source;

    public JoystickStyleConflict(JoystickProfile item, EditTarget source) {
        this.item = item;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JoystickStyleConflict) {
            JoystickStyleConflict that = (JoystickStyleConflict) other;
            // item is compared with equals but source by reference, so two equal but distinct
            // source objects make the states unequal.
            if (item.equals(that.item) && source == that.source) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes item * 31 + source. This stays consistent with equals because identical sources
        // share a hash.
        return (item.hashCode() * 31) + source.hashCode();
    }

    @Override
    public String toString() {
        return "AddToLayoutJoystickStyleConflict(item=" + item + ", source=" + source + ")";
    }
}
