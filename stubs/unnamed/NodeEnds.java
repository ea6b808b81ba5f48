// Stands in for the Compose runtime's end of several nested layout nodes under the name NodeEnds,
// which cannot be had here.
package unnamed;

/** endAll(composer, isNode...) ends as many groups as it is given flags, innermost first. */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endAll(Object composer, boolean first, boolean second, boolean third) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }
}
