// Stands in for Jetpack Compose's runtime, which cannot be had here: a persistent list's iterator under the name cu4.
package unnamed;

/** A persistent list's iterator. */
public interface cu4 extends java.util.ListIterator {
}
