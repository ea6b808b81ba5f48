// Stands in for Jetpack Compose's gestures, which cannot be had here: a drag's last position holder under the name it8.
package unnamed;

/** Holds a drag's last position (o, a packed Offset). */
public class it8 {
    public long o;
}
