/*
 * Holds the arguments for one ShapeComponents.drawShape call and replays it whenever K is invoked
 * with a composer. The changed value is used only for its null check. flags gets bit 0 set before
 * passing through AppHelpers.d0, so 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeRenderer implements zb4 {
    public final az6 modifier;
    public final ListPosition shape;
    public final float width;
    public final float height;
    public final ch1 alignment;
    public final int flags;
    public final int count;

    public ShapeRenderer(az6 modifier, ListPosition shape, float width, float height, ch1 alignment, int flags, int count) {
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object K(Object obj, Object changed) {
        changed.getClass();
        ShapeComponents.drawShape(this.modifier, this.shape, this.width, this.height, this.alignment, (hj1) obj, AppHelpers.d0(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
