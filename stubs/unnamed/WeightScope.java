// Stands in for Compose foundation's RowScope, which cannot be had here: the name WeightScope.
package unnamed;

/** RowScope under the name WeightScope: weight(weight, modifier, fill), as {@link ScopeImpl} has it. */
public interface WeightScope {
    AnyModifier weight(float weight, Object modifier, boolean fill);
}
