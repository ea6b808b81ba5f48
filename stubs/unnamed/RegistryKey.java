// Stands in for a Compose UI piece that cannot be had here (a key that a node registers under).
package unnamed;

/** A registration key. */
public class RegistryKey {
}
