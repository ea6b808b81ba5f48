// Stands in for constraintlayout-compose's ConstrainedLayoutReference, which cannot be had here: the
// name ScopeKey.
package unnamed;

/**
 * A child's reference in a ConstraintLayout (see {@link LayoutScopeHolder#createRef()}), with the anchors
 * that other children's constraint blocks link to. {@link #PARENT} is the layout itself.
 */
public final class ScopeKey {
    public static final ScopeKey PARENT = new ScopeKey("parent");

    public final Object id;
    public final Anchor top = new Anchor(this, "top");
    public final Anchor bottom = new Anchor(this, "bottom");
    public final Anchor start = new Anchor(this, "start");
    public final Anchor end = new Anchor(this, "end");

    public ScopeKey(Object id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id instanceof Integer ? "ref" + id : String.valueOf(id);
    }

    /** One side of a reference, as a constraint links to it. */
    public static final class Anchor {
        public final ScopeKey ref;
        public final String side;

        Anchor(ScopeKey ref, String side) {
            this.ref = ref;
            this.side = side;
        }

        @Override
        public String toString() {
            return ref + "." + side;
        }
    }
}
