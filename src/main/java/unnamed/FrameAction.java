/*
 * Draws a Slot layer into the RenderContext passed as the first argument, using the stored
 * transform, alpha and start time, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FrameAction
        implements Function2 {
    public final long startTime;
    public final float alpha;
    public final Modifier2 transform;
    public final Slot layer;

    /**
     * The last parameter is not stored.
     */
    public FrameAction(Slot layer, Modifier2 transform, float alpha, long startTime, int unused) {
        this.layer = layer;
        this.transform = transform;
        this.alpha = alpha;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        RenderContext renderContext = (RenderContext) context;
        // The second argument must be an Integer for this cast, but its value is then replaced by
        // fixed flags from FlagBits.spreadBits.
        int flags = (Integer) changed;
        flags = FlagBits.spreadBits((int) 3073);
        this.layer.draw(this.transform, this.alpha, this.startTime, renderContext, flags);
        return Unit.INSTANCE;
    }
}
