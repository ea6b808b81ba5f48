// Stands in for Compose foundation's Row, Column and Box measure policies
// (RowColumnMeasurePolicy, BoxMeasurePolicy), which cannot be had here.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The measure policy of a Row, Column or Box, under all the names that the files give measure
 * policies (qo6, MeasurePolicy2, ia9, ld1, RowPolicy, ColumnPolicy ...). It keeps what the layout
 * was given (arrangement, alignment, propagateMinConstraints) and its kind, which names the
 * layout node that carries it ("Row", "Column", "Box"; see {@link NodeSetterImpl}). The stand-in
 * measures nothing: asking it to measure is an error. Two policies made from equal arguments are
 * equal, so a node keeps its policy across passes.
 */
public abstract class MeasurePolicyImpl implements qo6, MeasurePolicy2, ia9, ld1, RowPolicy, ColumnPolicy,
        RowMeasurePolicy, ColumnMeasurePolicy, LayoutPolicy, ModifierState, DefaultModifier, MeasurePolicy,
        ModifierValue, ScopeValue {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    protected MeasurePolicyImpl(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The node kind for a measure policy: its kind, or "Layout" for the app's own policies. */
    public static String kindOf(Object policy) {
        if (policy instanceof MeasurePolicyImpl) {
            return ((MeasurePolicyImpl) policy).kind;
        }
        return policy == null ? "Layout" : "Layout(" + policy.getClass().getSimpleName() + ")";
    }

    /** Row's policy (horizontal arrangement, vertical alignment). */
    public static MeasurePolicyImpl row(Object arrangement, Object alignment) {
        return new Plain("Row", arrangement, alignment, false);
    }

    /** Column's policy (vertical arrangement, horizontal alignment). */
    public static StackPolicy column(Object arrangement, Object alignment) {
        return new StackPolicy(arrangement, alignment);
    }

    /** Box's policy. */
    public static MeasurePolicyImpl box(Object alignment, boolean propagateMinConstraints) {
        return new Plain("Box", null, alignment, propagateMinConstraints);
    }

    /**
     * A Row's or a Column's policy, for the factory names that the files use for both: a vertical
     * alignment ({@link zh0}) or a horizontal-only arrangement makes a Row, otherwise a Column.
     */
    public static MeasurePolicyImpl rowOrColumn(Object arrangement, Object alignment) {
        if (alignment instanceof zh0) {
            return row(arrangement, alignment);
        }
        if (alignment instanceof yh0 || arrangement instanceof h00 || arrangement instanceof ld8) {
            return column(arrangement, alignment);
        }
        return arrangement instanceof ArrangementImpl && !(arrangement instanceof SpacedArrangement)
                && ((ArrangementImpl) arrangement).mode == 0 ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    @Override
    public ro6 b(so6 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("The stand-in does not measure " + this);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("The stand-in does not measure " + this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicyImpl)) {
            return false;
        }
        MeasurePolicyImpl p = (MeasurePolicyImpl) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }

    /** A Row or Box policy. */
    public static final class Plain extends MeasurePolicyImpl {
        public Plain(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            super(kind, arrangement, alignment, propagateMinConstraints);
        }
    }
}
