// Stands in for a library singleton that no file holds, under the name y30: DefaultValueProvider2 hands
// out {@link #a} as a default value, and nothing reads a member of it.
package unnamed;

/** A singleton under the name y30: {@link #a} is its one instance. */
public final class y30 {
    public static final y30 a = new y30();

    private y30() {
    }
}
