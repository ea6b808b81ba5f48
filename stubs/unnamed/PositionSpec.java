// Stands in for Compose foundation's popup position provider base, which cannot be had here,
// under the name PositionSpec.
package unnamed;

/**
 * A popup/overlay position spec (an alignment plus an offset) under the name PositionSpec; the
 * stand-in places nothing, so a subclass only gives equals, hashCode and toString.
 */
public abstract class PositionSpec {
    protected PositionSpec() {
    }
}
