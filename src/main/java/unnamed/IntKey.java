/*
 * Key wrapping one int; two IntKeys are equal when their values match, and the hash is the value
 * times 31.
 */
package unnamed;

public final class IntKey extends BaseKey {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKey && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
