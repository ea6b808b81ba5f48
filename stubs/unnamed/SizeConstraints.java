// Stands in for Compose UI's Constraints boxed as an object (what a layout modifier's lambda gets),
// which cannot be had here: the name SizeConstraints.
package unnamed;

/** Compose UI's Constraints boxed under the name SizeConstraints: {@link #a} is the packed value (see ConstraintsImpl). */
public final class SizeConstraints {
    public final long a;

    public SizeConstraints(long value) {
        this.a = value;
    }
}
