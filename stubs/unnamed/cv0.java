// Stands in for a CSS library's pseudo-class condition of a selector step (:first-child ...),
// which cannot be had here.
package unnamed;

/** A pseudo-class condition; CssSelector prints it after a colon with its own toString. */
public interface cv0 {
}
