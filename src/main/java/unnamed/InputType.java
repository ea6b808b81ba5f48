/*
 * Value type over an int input kind. Equality and hashCode compare only the int, and toString
 * names 1 Touch, 2 Keyboard and anything else Error.
 */
package unnamed;

public final class InputType {
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputType) {
            return this.type == ((InputType) other).type;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        String name;
        switch (this.type) {
            case 1:
                name = "Touch";
                break;
            case 2:
                name = "Keyboard";
                break;
            // For example, InputType(0) prints Error yet still equals another InputType(0).
            default:
                name = "Error";
        }

        return name;
    }

    public InputType(int type) {
        this.type = type;
    }
}
