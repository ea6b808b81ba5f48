/*
 * Serializable record of four optional strings.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class OptionalStrings {

    public static final OptionalStringsCompanion Companion = new OptionalStringsCompanion();

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    /**
     * Each mask bit keeps one argument: 1 first, 2 second, 4 third, 8 fourth. A clear bit stores
     * null whatever was passed. Example: mask 5 keeps first and third, while second and fourth
     * become null.
     */
    public OptionalStrings(int mask, String first, String second, String third, String fourth) {

        if ((mask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }

        if ((mask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }

        if ((mask & 4) == 0) {
            this.third = null;
        } else {
            this.third = third;
        }

        if ((mask & 8) == 0) {
            this.fourth = null;
        } else {
            this.fourth = fourth;
        }

    }
}
