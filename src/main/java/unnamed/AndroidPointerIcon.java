/*
 * Wraps an integer pointer type as a value object whose equality, hash code and text all come from
 * that integer.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // A null argument gives a null class, which fails this test, so equals(null) is false.
            if (AndroidPointerIcon.class.equals(cls)) {
                if (this.type == ((AndroidPointerIcon) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type itself is the hash, which fits equals because equal icons share a type.
        return this.type;
    }

    @Override
    public final String toString() {
        return Hashing.wrapInt("AndroidPointerIcon(type=", ")", this.type);
    }
}
