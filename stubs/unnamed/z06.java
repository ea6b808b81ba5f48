// Stands in for Compose UI's LayoutModifierNode under the name z06, which cannot be had here.
package unnamed;

/**
 * Compose UI's LayoutModifierNode under the name z06: c(scope, measurable, constraints) measures
 * the wrapped content and gives the result (MeasureScope.layout, {@link so6#g0}). The stand-in
 * measures nothing unless a caller asks.
 */
public interface z06 {
    ro6 c(so6 scope, lo6 measurable, long constraints);
}
