// Stands in for the value that modifier nodes of kind e95 pass between each other (Compose UI,
// which cannot be had here); under the name stb.
package unnamed;

/**
 * The value that {@link StateSyncHandler} copies between {@link e95} nodes; it is only compared
 * and stored, so it has no members.
 */
public interface stb {
}
