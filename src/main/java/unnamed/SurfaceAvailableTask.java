package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * TextureViewRenderer's surface arriving, on its render thread: the renderer keeps the surface and
 * its size, builds its particle systems for that size and starts its frame loop.
 */
public final class SurfaceAvailableTask implements Runnable {
    public final TextureViewRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;

    public SurfaceAvailableTask(TextureViewRenderer renderer, SurfaceTexture surfaceTexture, int width, int height) {
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        renderer.surfaceTexture = surfaceTexture;
        renderer.surface = new Surface(surfaceTexture);
        renderer.viewWidth = width;
        renderer.viewHeight = height;
        renderer.updateRenderers();
        renderer.startFrameLoop();
    }
}
