// Stands in for Jetpack Compose's runtime, which cannot be had here: a state object that records its reads under the name cca.
package unnamed;

/** A state object: d tells whether it was read in the given way. */
public interface cca {
    boolean d(int kind);
}
