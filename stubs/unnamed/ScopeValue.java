// Stands in for Compose foundation's Row/Column/Box measure policy under the name ScopeValue.
package unnamed;

/**
 * A layout measure policy (Compose foundation's RowColumnMeasurePolicy) under the name ScopeValue,
 * as some files call it. Every Row, Column and Box policy of the stand-in is one (see
 * {@link MeasurePolicyImpl}).
 */
public interface ScopeValue {
}
