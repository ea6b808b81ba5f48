// Stands in for the outlined hash steps of Kotlin data classes' generated hashCode() under the name
// Hashing (the compiler's "result = (result + field.hashCode()) * 31" step), which cannot be had here.
package unnamed;

/**
 * One step of a generated hashCode(): adds the field's hash to the running value and multiplies by
 * the factor (31), i.e. {@code (acc + hash(field)) * factor}. The name's other members (concat,
 * randomRange, framesToDurationUs, ...) are not hashing; of those, randomRange is here.
 */
public final class Hashing {
    private Hashing() {
    }

    /** Step for a long (or Color) field given first: {@code (acc + Long.hashCode(value)) * factor}. */
    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Step for an object field given last: {@code (acc + value.hashCode()) * factor}. */
    public static int combine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** combine(acc, factor, value) under the name d: {@code (acc + value.hashCode()) * factor}. */
    public static int d(int acc, int factor, Object value) {
        return combine(acc, factor, value);
    }

    /** Step for a boolean field given last. */
    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Step for a long field: {@code (acc + Long.hashCode(value)) * factor}. */
    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Step for a packed long (an Offset or Size) field: same as {@link #hashLong}. */
    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Step for a boolean field: {@code (acc + Boolean.hashCode(value)) * factor}. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** A string template of two parts: {@code prefix + value} (not hashing, but the name's). */
    public static String n(String prefix, String value) {
        return prefix + value;
    }

    /** A string template around an int: {@code prefix + value + suffix} (not hashing, but the name's). */
    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /**
     * Not hashing, but the name's: a random float between two bounds for the animated backgrounds'
     * particles (RandomRanges.between).
     */
    public static float randomRange(RandomSource random, float from, float to) {
        return RandomRanges.between(random, from, to);
    }

    /** Not hashing: one of the name's other members, Kotlin's string concatenation of two strings. */
    /** The five strings joined in order. */
    public static String q(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Not hashing: Kotlin's concatenation of a prefix and an Int, the Int given first. */
    public static String concat(int value, String prefix) {
        return StringConcat.concatInt(value, prefix);
    }

    /** Step for an Int field given first: {@code (acc + value) * factor}. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /**
     * Not hashing: sets a MutableState that holds an Offset to the packed offset given (boxed as
     * {@link DurationValue}, which its readers cast the value to).
     */
    public static void writePacked(MutableValueRef state, long packed) {
        state.setValue(new DurationValue(packed));
    }

    /** The prefix followed by the number, as Kotlin's string templates build it. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** Ends a generated toString(): appends the int and the suffix and gives the builder's text. */
    public static String finish(String suffix, StringBuilder builder, int value) {
        return builder.append(value).append(suffix).toString();
    }
}
