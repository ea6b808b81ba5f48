// Stands in for Compose UI's Measurable under the name Measurable, which cannot be had here.
package unnamed;

/** Compose UI's Measurable under its own name: measure(constraints) gives the child's Placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
