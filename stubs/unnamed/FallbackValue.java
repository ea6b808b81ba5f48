// Stands in for a library marker value under the name FallbackValue: DefaultValueProvider3 hands out
// {@link #INSTANCE}, and nothing reads a member of it.
package unnamed;

/** A marker value under the name FallbackValue. */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
