package unnamed;

/**
 * Compose foundation's Arrangement members, handed on to the layout stand-in in stubs/
 * (ArrangementImpl): a Arrangement.Start, b Arrangement.End, c Arrangement.Top, d Arrangement.Bottom,
 * H(totalSize, sizes, outPositions, reverse) Arrangement's placeLeftOrTop; and E(modifier, block),
 * Compose UI's onGloballyPositioned. Its members f and j are app composables.
 */
public final class ita {
    /** Arrangement.Start. */
    public static final ArrangementImpl a = new ArrangementImpl.Plain(0);
    /** Arrangement.End. */
    public static final ArrangementImpl b = new ArrangementImpl.Plain(1);
    /** Arrangement.Top. */
    public static final h00 c = h00.TOP;
    /** Arrangement.Bottom. */
    public static final ld8 d = ld8.BOTTOM;

    private ita() {
    }

    /**
     * Arrangement's placeLeftOrTop: children of {@code sizes} one after another from 0, the last
     * child first when {@code reverse}.
     */
    public static void H(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int pos = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = pos;
                pos += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = pos;
                pos += sizes[i];
            }
        }
    }

    /** Compose UI's onGloballyPositioned(block): the block goes on the node (see ModifierOps#handler). */
    public static AnyModifier E(Object modifier, Object block) {
        return ModifierOps.handler(modifier, "onGloballyPositioned", block);
    }

    /** A list entry (EditorContentLambda case 8) with its source, state and options and one handler each. */
    public static void f(Object source, Object state, Object options, Object onOpen, Object onClose, Object first,
            Object second, Object composer, int changed) {
        EditorNodes.node(composer, "Entry", null, null, new kotlin.Pair("source", source), new kotlin.Pair("state", state),
                new kotlin.Pair("options", options), new kotlin.Pair("onClick", onOpen), new kotlin.Pair("close", onClose),
                new kotlin.Pair("first", first), new kotlin.Pair("second", second));
    }

    /** A modpack's row (ComposableLambda2 case 15): clicked, it hands the modpack to the callback; the action is not run here. */
    public static void j(ModPackSpec spec, ob4 onClick, lb4 action, hj1 composer, int changed) {
        ComposableRows.row(composer, "ModPackItem", spec, null, ComposableRows.handOn(onClick, spec));
    }
}
