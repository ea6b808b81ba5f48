package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Choreographer;
import android.view.Surface;

import kotlin.Pair;

/**
 * Choreographer frame callbacks by case. Case 1 is TextureViewRenderer's frame loop: while it
 * runs, each frame advances every particle system by the time since the last frame (FrameTimer),
 * draws the renderers onto the cleared surface when there is a valid one, and asks for the next
 * frame.
 */
public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final int caseIndex;
    public final Object target;

    public ChoreographerCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        TextureViewRenderer renderer = (TextureViewRenderer) target;
        if (!renderer.running) {
            return;
        }
        float dt = renderer.frameTimer.tick(frameTimeNanos);
        for (Object pair : renderer.renderers) {
            ((ParticleConfig) ((Pair) pair).getFirst()).advance(dt);
        }
        Surface surface = renderer.surface;
        if (surface != null && surface.isValid()) {
            Canvas canvas = surface.lockCanvas(null);
            try {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                for (Object pair : renderer.renderers) {
                    ((Renderer) ((Pair) pair).getSecond()).draw(canvas, renderer.paint);
                }
            } finally {
                surface.unlockCanvasAndPost(canvas);
            }
        }
        renderer.choreographer.postFrameCallback(this);
    }
}
