// Stands in for a library value that no file holds, under the name t00: DefaultValueProvider2 cases 1
// and 25 build one from a singleton and the Kotlin default-argument bits.
package unnamed;

/** A value under the name t00: {@link #a} is the value it is built from, {@link #b} the default-argument bits. */
public final class t00 {
    public final Object a;
    public final int b;

    public t00(Object value, int flags) {
        this.a = value;
        this.b = flags;
    }
}
