// Stands in for a library singleton that no file holds, under the name zb3: DefaultValueProvider2 hands
// out {@link #a} as a default value, and nothing reads a member of it.
package unnamed;

/** A singleton under the name zb3: {@link #a} is its one instance. */
public final class zb3 {
    public static final zb3 a = new zb3();

    private zb3() {
    }
}
