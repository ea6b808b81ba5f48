/*
 * Immutable event pairing a direction key with a pressed flag; equals compares the direction by
 * reference and the flag by value, and hashCode combines the same two fields.
 */
package unnamed;

public final class DpadEvent implements ChangeEvent {
    public final StringKey direction;
    public final boolean pressed;

    public DpadEvent(StringKey direction, boolean pressed) {
        this.direction = direction;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DpadEvent && this.direction == ((DpadEvent) other).direction && this.pressed == ((DpadEvent) other).pressed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. a direction hash of 2 with pressed true gives 2 * 31 = 62 plus
        // Boolean.hashCode(true), 1231, for 1293.
        return Boolean.hashCode(this.pressed) + (this.direction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Dpad(direction=" + this.direction + ", pressed=" + this.pressed + ")";
    }
}
