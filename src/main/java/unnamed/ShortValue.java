/*
 * Wraps one short as a PrimitiveValue and boxes it on getValue; two instances are equal when their
 * shorts match, and the hash follows Short.hashCode.
 */
package unnamed;

public final class ShortValue extends PrimitiveValue {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    @Override
    public final Object getValue() {
        return Short.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShortValue) && this.value == ((ShortValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
