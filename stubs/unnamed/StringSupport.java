// Stands in for small kotlin-stdlib string and hash helpers under the name StringSupport.
package unnamed;

/** String and hash helpers: a StringBuilder started from two parts, and one step of a data-class hash. */
public final class StringSupport {
    private StringSupport() {
    }

    /** A StringBuilder holding {@code first} then {@code second}. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** One step of a data-class hash: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
