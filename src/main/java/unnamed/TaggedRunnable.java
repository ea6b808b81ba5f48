package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Runnables by case. Case 14 is TextureViewRenderer's surface going away, on its render thread:
 * the frame loop stops and the surface and its texture are released.
 */
public final class TaggedRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        TextureViewRenderer renderer = (TextureViewRenderer) target;
        renderer.stopFrameLoop();
        if (renderer.surface != null) {
            renderer.surface.release();
        }
        renderer.surface = null;
        renderer.surfaceTexture = null;
        ((SurfaceTexture) argument).release();
    }
}
