package unnamed;

/**
 * One step of turning a parsed markdown tree into d30 nodes: a is the first node of a sibling
 * chain still to turn, b the d30 parent it goes under (null for the root), c what is handed the
 * first node turned.
 */
public final class kx1 {
    public final ll7 a;
    public final d30 b;
    public final cy5 c;

    public kx1(ll7 node, d30 parent, cy5 firstSetter) {
        this.a = node;
        this.b = parent;
        this.c = firstSetter;
    }
}
