// Stands in for Compose UI's DelegatableNode, which cannot be had here: the name rg2.
package unnamed;

/**
 * Compose UI's DelegatableNode under the name rg2: a modifier node that a delegating node
 * ({@link wg2}) can take on as its delegate. Every modifier node ({@link SettingsSnapshot}) is one.
 */
public interface rg2 {
}
