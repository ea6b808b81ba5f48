// Stands in for Jetpack Compose's runtime, which cannot be had here: a counted position under the
// name agb.
package unnamed;

/**
 * A position counted in levels or slots (agb), as OffsetApplier gives it: {@link #p} the depth,
 * {@link #q} the fixed offset (or the source's own), {@link #s} the offset.
 */
public interface agb {
    int p();

    int q();

    int s();
}
