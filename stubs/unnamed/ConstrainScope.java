// Stands in for constraintlayout-compose's ConstrainScope (the receiver of a constrainAs block),
// which cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of a constrainAs block: the child's own sides ({@link #top}, {@link #bottom},
 * {@link #start}, {@link #end}) and the layout ({@link #parent}). Each link that the block makes is
 * kept as text ("top->parent.top") in {@link #links}; nothing is solved.
 */
public final class ConstrainScope {
    public final ScopeKey ref;
    public final ScopeKey parent = ScopeKey.PARENT;
    public final Side top = new Side("top");
    public final Side bottom = new Side("bottom");
    public final Side start = new Side("start");
    public final Side end = new Side("end");
    public final List<String> links = new ArrayList<>();

    public ConstrainScope(ScopeKey ref) {
        this.ref = ref;
    }

    /** One of the child's sides: linkTo(anchor, margin). */
    public final class Side {
        private final String name;

        Side(String name) {
            this.name = name;
        }

        public void linkTo(ScopeKey.Anchor anchor) {
            linkTo(anchor, 0f);
        }

        public void linkTo(ScopeKey.Anchor anchor, float margin) {
            links.add(name + "->" + anchor + (margin != 0f ? "+" + margin : ""));
        }
    }
}
