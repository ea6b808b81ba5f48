// Stands in for a library marker value under the name NoValue: DefaultValueProvider3 hands out
// {@link #INSTANCE}, and nothing reads a member of it.
package unnamed;

/** A marker value under the name NoValue. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
