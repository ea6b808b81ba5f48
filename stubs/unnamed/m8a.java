// Stands in for a library singleton that no file holds, under the name m8a: DefaultValueProvider2 hands
// out {@link #a} as a default value, and nothing reads a member of it.
package unnamed;

/** A singleton under the name m8a: {@link #a} is its one instance. */
public final class m8a {
    public static final m8a a = new m8a();

    private m8a() {
    }
}
