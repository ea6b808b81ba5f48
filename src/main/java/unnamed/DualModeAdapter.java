/*
 * Chooses one of two behaviours by the kind passed at construction: kind 1 wraps a UnionNode and
 * any other kind wraps a LeafNode. Every override switches on kind. Kind 0 reports itself as
 * mergeable and as a union, and builds a matcher from the context pattern. Other kinds defer to
 * the superclass for merging and union checks and return no matcher.
 */
package unnamed;

public final class DualModeAdapter extends NodeVisitor {

    public final int kind;

    public final Node delegate;

    public DualModeAdapter(int kind) {
        super();

        this.kind = kind;

        // Any kind other than 1, including 0, gets a LeafNode, so the casts in getRoot always
        // match the stored type.
        switch (kind) {
            case 1: {
                this.delegate = new UnionNode();
                break;
            }
            default: {
                this.delegate = new LeafNode();
                break;
            }
        }
    }

    private final void ignoreVisit(VisitEvent event) {}

    @Override
    public void onVisit(VisitEvent event) {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
        }
    }

    @Override
    public boolean canMerge(Node other) {
        boolean result = false;

        switch (kind) {
            case 0: {
                result = true;
                break;
            }
            default: {
                result = super.canMerge(other);
                break;
            }
        }

        return result;
    }

    @Override
    public final Node getRoot() {
        Node node = null;

        switch (kind) {
            case 1: {
                node = (UnionNode) delegate;
                break;
            }
            default: {
                node = (LeafNode) delegate;
                break;
            }
        }

        return node;
    }

    @Override
    public boolean isUnion() {
        boolean result = false;

        switch (kind) {
            case 0: {
                result = true;
                break;
            }
            default: {
                result = super.isUnion();
                break;
            }
        }

        return result;
    }

    @Override
    public final Matcher createMatcher(MatchContext context) {
        Matcher matcher = null;

        switch (kind) {
            case 0: {
                matcher = Matcher.of(context.pattern);
                break;
            }
        }

        // Stays null for every kind except 0.
        return matcher;
    }

}
