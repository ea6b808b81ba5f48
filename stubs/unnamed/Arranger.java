// Stands in for Compose foundation's Arrangement.Vertical under the name Arranger.
package unnamed;

/**
 * Compose foundation's Arrangement.Vertical under the name Arranger, as the first-commit
 * ArrangementStart and DefaultModifiers call it: arrange(density, totalSize, sizes, outPositions)
 * places children of the given sizes one after another. Every arrangement of the stand-in is one
 * (see {@link ArrangementImpl}).
 */
public interface Arranger {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
