// Stands in for constraintlayout-compose's ConstraintLayoutScope (androidx.constraintlayout.compose),
// which cannot be had here. MainScreen named it ScopeHolder, the name of the app's task runner in
// other files, so it stands here as LayoutScopeHolder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ConstraintLayoutScope under the name LayoutScopeHolder: the receiver of a ConstraintLayout's content
 * (see {@link ConstraintLayout#layout}). The content calls {@link #reset()} on each pass, then
 * {@link #createRef()} once per child, so each pass gets the same references in the same order;
 * {@link #constrainAs} ties a child's modifier to its reference and constraint block.
 * {@link #references} is where createRefs() keeps its holder ({@link ScopeCache}). No helpers
 * (guidelines, barriers, chains) are made here, so {@link #helpersHashCode} stays 0. Constraints
 * are not solved: nothing is measured.
 */
public class LayoutScopeHolder {
    /** A hash of the helpers that the content made on this pass (none here). */
    public int helpersHashCode;
    /** createRefs()' holder, made by the content on its first pass and kept. */
    public ScopeCache references;

    private final List<ScopeKey> refs = new ArrayList<>();
    private int childId;

    /** Starts a pass: references are handed out again from the first. */
    public void reset() {
        helpersHashCode = 0;
        childId = 0;
    }

    /** The next child's reference (the one handed out at this place on earlier passes). */
    public ScopeKey createRef() {
        int id = childId++;
        if (id < refs.size()) {
            return refs.get(id);
        }
        ScopeKey ref = new ScopeKey(id);
        refs.add(ref);
        return ref;
    }

    /**
     * Modifier.constrainAs(ref) { constraints }: the modifier with a record naming the reference
     * and the links that the block makes (read once here, as the layout would when measuring).
     */
    public static AnyModifier constrainAs(Object modifier, ScopeKey ref, Function1 constrainBlock) {
        ConstrainScope scope = new ConstrainScope(ref);
        if (constrainBlock != null) {
            constrainBlock.invoke(scope);
        }
        return ModifierOps.record(modifier, "constrainAs", ref, scope.links);
    }
}
