// Stands in for Compose UI's layout-node setter blocks and Compose foundation's Arrangement.Bottom
// under the name ld8, which cannot be had here.
package unnamed;

/**
 * Under the name ld8 two things of the build meet: its statics are ComposeUiNode's setter blocks
 * (u SetModifier, v SetCompositionLocalMap, w SetMeasurePolicy, x SetCompositeKeyHash, y the
 * reconcile block after it; see {@link NodeSetterImpl}), and its one object is the arrangement
 * {@code ita.d} (Arrangement.Bottom, as a Column's vertical arrangement). K is the Compose
 * runtime's MonotonicFrameClock.Key, the key that every frame clock ({@link FrameClockContext})
 * stands under in a coroutine context. The name's other member (Q) is not here.
 */
public final class ld8 extends ArrangementImpl {
    public static final NodeSetterImpl u = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl v = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl w = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl x = NodeSetterImpl.HASH;
    public static final NodeSetterImpl y = NodeSetterImpl.RECONCILE;

    /** MonotonicFrameClock.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<FrameClockContext> K =
            new kotlin.coroutines.CoroutineContext.Key<FrameClockContext>() {
            };

    /** Arrangement.Bottom. */
    public static final ld8 BOTTOM = new ld8();

    private ld8() {
        super(1);
    }
}
