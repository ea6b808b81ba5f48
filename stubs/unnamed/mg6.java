// Stands in for a library holder of four lg6 values that no file holds, under the name mg6:
// DefaultValueProvider2 case 20 lists them in the order a, b, c, d.
package unnamed;

/** Four lg6 values under the name mg6. */
public final class mg6 {
    public static final lg6 a = new lg6("a");
    public static final lg6 b = new lg6("b");
    public static final lg6 c = new lg6("c");
    public static final lg6 d = new lg6("d");

    private mg6() {
    }
}
