// Stands in for Jetpack Compose's runtime, which cannot be had here: a cancellable handle under
// the name cy0.
package unnamed;

/** What a scheduled callback gives back so that it can be cancelled (cy0). */
public interface cy0 {
    void cancel();
}
