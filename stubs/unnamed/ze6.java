// Stands in for a Compose composition local that no file holds, under the name ze6.
package unnamed;

/** A composition local under the name ze6: {@link #a} is the key, with no default value. */
public final class ze6 {
    public static final w03 a = new w03(1, (lb4) () -> null);

    private ze6() {
    }
}
