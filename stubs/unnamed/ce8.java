// Stands in for Jetpack Compose's pointer input, which cannot be had here: a pointer's change under the name ce8.
package unnamed;

/** A pointer's change: a consumes it. */
public interface ce8 {
    void a();
}
