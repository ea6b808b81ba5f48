/*
 * Wraps a non-null string as a BaseValue, with equality and hash code both taken from that string.
 */
package unnamed;

public final class StringValue extends BaseValue {

    public final String value;

    public StringValue(String str) {
        // Throws NullPointerException on null input, so value is never null and hashCode can
        // always use it.
        str.getClass();

        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        return Equality.same(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
