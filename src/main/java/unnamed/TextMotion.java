/*
 * A value type pairing an int with a flag, with two predefined constants: STATIC (2, false) and
 * ANIMATED (1, true). Equality and hashing use both fields. toString names the matching constant,
 * or prints Invalid for any other pair.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int a;
    public final boolean b;

    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        if (this.a == ((TextMotion) obj).a && this.b == ((TextMotion) obj).b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.b) + Integer.hashCode(this.a) * 31;
    }

    @Override
    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
