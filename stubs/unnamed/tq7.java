// Stands in for the string-template and hash-step helpers that Kotlin's compiler outlines (string
// concatenation of a template, one step of a data class's hashCode), under the name tq7.
package unnamed;

/**
 * Kotlin string templates and hashCode steps under the name tq7: {@link #n} is prefix + value,
 * {@link #o} is prefix + int + suffix, {@link #l} is prefix + int (int first), {@link #e} is one
 * hashCode step {@code (acc + value.hashCode()) * factor}. The name's other member (u, a handle
 * update) is not a runtime helper and is not here.
 */
public final class tq7 {
    private tq7() {
    }

    /** "prefix" + value. */
    public static String n(String prefix, Object value) {
        return prefix + value;
    }

    /** "prefix" + value + "suffix". */
    public static String o(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** "prefix" + value, the int given first. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** One hashCode step: (acc + value.hashCode()) * factor, null hashing as 0. */
    public static int e(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
