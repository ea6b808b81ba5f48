/*
 * Draws one animation frame into a draw scope. It turns the clock's elapsed nanoseconds into
 * seconds, adds a phase offset, clips the canvas to the first brush path and paints the stroke
 * image. It then passes the phase to one or two ShapeDrawing routines, chosen by the mode's
 * ordinal. The canvas is saved before the clip and restored in a finally block, so the clip does
 * not reach later drawing even if a shape routine throws. A null optional path or brush skips only
 * its own routine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class AnimatedShapeDrawer implements Function1 {
    public final AnimationClock animation;
    public final float phaseOffset;
    public final ShapePath firstBrush;
    public final ImageData stroke;
    public final ShapeMode mode;
    public final Outline firstPath;
    public final ShapePath secondBrush;
    public final Outline secondPath;
    public final LayerPath thirdPath;
    public final List firstPoints;
    public final ShapeSizes sizes;
    public final List secondPoints;
    public final List thirdPoints;
    public final List fourthPoints;
    public final Transform transform;
    public final float pivotX;
    public final float pivotY;
    public final float baseRadius;

    public AnimatedShapeDrawer(AnimationClock animation, float phaseOffset, ShapePath firstBrush, ImageData stroke, ShapeMode mode, Outline firstPath, ShapePath secondBrush, Outline secondPath, LayerPath thirdPath, List firstPoints, ShapeSizes sizes, List secondPoints, List thirdPoints, List fourthPoints, Transform transform, float pivotX, float pivotY, float baseRadius) {
        this.animation = animation;
        this.phaseOffset = phaseOffset;
        this.firstBrush = firstBrush;
        this.stroke = stroke;
        this.mode = mode;
        this.firstPath = firstPath;
        this.secondBrush = secondBrush;
        this.secondPath = secondPath;
        this.thirdPath = thirdPath;
        this.firstPoints = firstPoints;
        this.sizes = sizes;
        this.secondPoints = secondPoints;
        this.thirdPoints = thirdPoints;
        this.fourthPoints = fourthPoints;
        this.transform = transform;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.baseRadius = baseRadius;
    }

    @Override
    public final Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        // animation time is kept in nanoseconds
        float seconds = ((Number) this.animation.elapsedNanos.getValue()).floatValue() / 1E09F;
        // Drawers that share one clock but have different offsets run out of step; the raw offset
        // is still passed on separately to each routine.
        float phase = seconds + this.phaseOffset;
        DrawContext drawContext = scope.getDrawContext();
        // The size is captured before saving so the restore in finally can hand this same value
        // back to the context.
        long size = drawContext.getSize();
        // The save must come before the clip; the matching restore in finally undoes both
        // together.
        drawContext.getCanvas().save();
        try {
            ((DrawContext) ((DrawTransform) drawContext.transform).context).getCanvas().clip(this.firstBrush);
            // The image is drawn after clipping, so it only shows inside the first brush's shape.
            DrawScope.drawImage(scope, this.stroke, 0L, 0L, 0.0F, null, 0, 126);
            // Mode 0 is the only one that uses the primary size. Modes 1 and 3 both draw the path
            // shape with secondPoints and the secondary size, and mode 1 also draws an outline
            // trail from thirdPoints on top of it.
            switch (this.mode.ordinal()) {
                case 0:
                    if (this.firstPath != null) {
                        ShapeDrawing.drawOutlineShape(scope, this.firstPath, this.firstPoints, this.sizes.primary, phase, this.phaseOffset);
                    }
                    break;
                case 1:
                    if (this.secondBrush != null) {
                        ShapeDrawing.drawPathShape(scope, this.secondBrush, this.secondPoints, this.sizes.secondary, phase, this.phaseOffset);
                    }
                    if (this.secondPath != null) {
                        ShapeDrawing.drawOutlineTrail(scope, this.secondPath, this.thirdPoints, phase, this.phaseOffset);
                    }
                    break;
                case 2:
                    // The layer branch is the only one that reads transform, the pivot coordinates
                    // and baseRadius.
                    if (this.thirdPath != null) {
                        ShapeDrawing.drawLayerShape(scope, this.thirdPath, this.fourthPoints, this.transform, this.sizes.secondary, phase, this.phaseOffset, this.pivotX, this.pivotY, this.baseRadius);
                    }
                    break;
                case 3:
                    if (this.secondBrush != null) {
                        ShapeDrawing.drawPathShape(scope, this.secondBrush, this.secondPoints, this.sizes.secondary, phase, this.phaseOffset);
                    }
                    break;
                default:
                    // Any ordinal outside 0 to 3 throws, and the finally block still restores the
                    // canvas first.
                    throw new UnmatchedBranchException(0);
            }
        } finally {
            DrawContexts.restore(drawContext, size);
        }
        return Unit.INSTANCE;
    }
}
