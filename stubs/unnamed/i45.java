// Stands in for Compose UI's internals, which cannot be had here: a node's options under the name i45.
package unnamed;

/** A node's options, kept as they were given. */
public class i45 {
}
