// Stands in for Compose foundation's Column measure policy (ColumnMeasurePolicy) under the name
// StackPolicy, which cannot be had here.
package unnamed;

/**
 * Compose foundation's RowColumnMeasurePolicy under the name StackPolicy, as the first-commit
 * DefaultModifiers makes it: {@code new StackPolicy(arrangement, crossAxisAlignment)}. It is a
 * Column's policy, or a Row's when the cross-axis alignment is a vertical one ({@link zh0}), since
 * some files call the Row factory by DefaultModifiers' name too. See {@link MeasurePolicyImpl}.
 */
public class StackPolicy extends MeasurePolicyImpl implements ColumnState {
    public StackPolicy(Object arrangement, Object crossAxisAlignment) {
        super(crossAxisAlignment instanceof zh0 ? "Row" : "Column", arrangement, crossAxisAlignment, false);
    }
}
