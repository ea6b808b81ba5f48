// Stands in for Compose UI graphics' PathNode.Close under the name a58, which cannot be had here.
package unnamed;

/** PathNode.Close: {@code c} is the one instance. */
public final class a58 {
    public static final a58 c = new a58();

    private a58() {
    }
}
