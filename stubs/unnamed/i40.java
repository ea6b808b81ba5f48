// Stands in for a library singleton that no file holds, under the name i40: DefaultValueProvider2 hands
// out {@link #a} as a default value, and nothing reads a member of it.
package unnamed;

/** A singleton under the name i40: {@link #a} is its one instance. */
public final class i40 {
    public static final i40 a = new i40();

    private i40() {
    }
}
