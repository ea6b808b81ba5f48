/*
 * Implements the reflection WildcardType with at most one upper and one lower bound, where null
 * means the bound is absent; UNBOUNDED has neither. equals and hashCode go through the bound
 * arrays, so an instance equals any WildcardType that reports the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof WildcardType) {
            WildcardType that = (WildcardType) other;
            return Arrays.equals(getUpperBounds(), that.getUpperBounds()) && Arrays.equals(getLowerBounds(), that.getLowerBounds());
        }
        return false;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // A missing lower bound yields an empty array, and a set one yields a one-element array.
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    public String getTypeName() {
        Type type = this.lowerBound;
        // A lower bound takes precedence, so it prints as ? super followed by the bound's name
        // even when an upper bound is also set.
        if (type != null) {
            return "? super " + g8b.P(type);
        }
        Type type2 = this.upperBound;
        return (type2 == null || xc5.H(type2, Object.class)) ? "?" : "? extends " + g8b.P(type2);
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            // A null upper bound is reported as Object, so (null, null) and (Object.class, null)
            // compare equal.
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override
    public int hashCode() {
        // The hash is built from the same arrays that equals compares, so equal wildcards hash
        // alike.
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
