/*
 * Captures the arguments of a shapeBox call and replays them whenever it is invoked with a
 * composer, so the same call can run again later with identical values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeBoxLambda implements Function2 {
    public final TaskHolder colors;
    public final Modifier2 modifier;
    public final Shape shape;
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final long duration;
    public final int flags;

    public ShapeBoxLambda(TaskHolder colors, Modifier2 modifier, Shape shape, long startX, long startY, long endX, long endY, long duration, int flags) {
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Sets bit 0 of the stored flags before spreading them; for example, flags 6 becomes 7.
        // The second invoke argument is ignored.
        int changed = AppHelpers.spreadBits(this.flags | 1);
        Normalizer.shapeBox(this.colors, this.modifier, this.shape, this.startX, this.startY, this.endX, this.endY, this.duration, composer, changed);
        return Unit.INSTANCE;
    }
}
