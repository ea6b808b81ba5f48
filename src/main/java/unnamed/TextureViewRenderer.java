/*
 * Drives particle animations drawn onto a TextureView. Surface callbacks from the view are
 * forwarded as tasks to renderHandler. A Choreographer frame callback runs while running is true,
 * and startFrameLoop and stopFrameLoop toggle it. updateRenderers turns the volatile state into
 * config and renderer pairs, rebuilding them when the item kinds change and otherwise only
 * updating dark mode. viewWidth and viewHeight must both be above zero first, because
 * updateRenderers does nothing until then.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class TextureViewRenderer implements TextureView.SurfaceTextureListener {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public float viewWidth;
    public float viewHeight;
    public boolean lastVisible;
    public boolean loopEnabled;
    public boolean running;
    public TextureView surfaceTextureView;
    public HandlerThread renderThread;
    public Handler renderHandler;
    public Choreographer choreographer;
    public ChoreographerCallback frameCallback;
    public boolean lastEnabled;
    public float scale = 1.0F;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final FrameTimer frameTimer = new FrameTimer(4);
    /**
     * Pairs of particle config and renderer, in the order of the items they were built from; only
     * updateRenderers replaces this list.
     */
    public List renderers;
    /**
     * Volatile so a write from another thread is seen by the next read; updateRenderers reads it
     * once into a local, so items and enabled come from one snapshot.
     */
    public volatile RenderState state;
    /**
     * The items the current renderers were built from, compared with equals to decide whether a
     * rebuild is needed.
     */
    public List lastItems;

    /**
     * Starts empty and disabled, so the first updateRenderers with a positive size builds an empty
     * list.
     */
    public TextureViewRenderer() {
        List emptyList = CollectionsKt.emptyList();
        this.renderers = emptyList;
        this.state = new RenderState(emptyList, false);
        this.lastItems = emptyList;
    }

    /** Rebuilds the renderers when the items change, or only updates their dark mode. */
    public final void updateRenderers() {
        // With a zero or negative width or height nothing changes, so renderers built at an
        // earlier size stay in place.
        if (!(this.viewWidth <= 0.0F) && !(this.viewHeight <= 0.0F)) {
            RenderState renderState = this.state;
            // An empty renderer list always takes the rebuild path, so empty items are rebuilt on
            // each call, which only costs a new empty list.
            if (!this.renderers.isEmpty() && renderState.items.equals(this.lastItems)) {
                boolean enabled = renderState.enabled;
                if (enabled != this.lastEnabled) {
                    // Dark mode is pushed to each renderer only when enabled flips, e.g. from
                    // false to true; repeated calls with the same flag do nothing.
                    this.lastEnabled = enabled;
                    Iterator iterator = this.renderers.iterator();
                    while (iterator.hasNext()) {
                        ((Renderer) ((Pair) iterator.next()).getSecond()).setDarkMode(renderState.enabled);
                    }
                }
            } else {
                List items = renderState.items;
                // lastItems and lastEnabled are updated before building, so the next call compares
                // against these items.
                this.lastItems = items;
                this.lastEnabled = renderState.enabled;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                // Each entry gets its own generator seeded from a fresh System.nanoTime read, with
                // the low 32 bits as one argument and the high 32 bits as the other.
                for (ParticleKind kind : (List<ParticleKind>) items) {
                    boolean enabled = renderState.enabled;
                    float width = this.viewWidth;
                    float height = this.viewHeight;
                    float scale = this.scale;
                    kind.getClass();
                    long sysNanos = System.nanoTime();
                    SeededRandom baseRandom = new SeededRandom((int) sysNanos, (int) (sysNanos >> 32));
                    ParticleConfig particleConfig;
                    switch (kind.ordinal()) {
                        case 0:
                            particleConfig = new RainParticles(baseRandom);
                            break;
                        case 1:
                            particleConfig = new SnowfallParticles(baseRandom);
                            break;
                        case 2:
                            particleConfig = new ConfettiParticles(baseRandom, false);
                            break;
                        case 3:
                            particleConfig = new ConfettiParticles(baseRandom, true);
                            break;
                        case 4:
                            particleConfig = new SparkParticles(baseRandom);
                            break;
                        case 5:
                            {
                                BubbleField bubbleField = new BubbleField(baseRandom);
                                particleConfig = bubbleField;
                                // Bubble fields are given spawnTimer 0.8 after construction.
                                bubbleField.spawnTimer = 0.8F;
                                break;
                            }
                        case 6:
                            particleConfig = new StarFieldAnimation(baseRandom);
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }
                    // Size and scale are copied into the config at build time.
                    particleConfig.viewWidth = width;
                    particleConfig.viewHeight = height;
                    particleConfig.scale = scale;
                    Renderer renderer;
                    // This switch must map each ordinal to the renderer for the config type chosen
                    // above, or the casts throw ClassCastException. Ordinals 2 and 3 share
                    // ConfettiParticles and ParticleRenderer and differ only in the boolean flag.
                    switch (kind.ordinal()) {
                        case 0:
                            renderer = new RainRenderer((RainParticles) particleConfig);
                            break;
                        case 1:
                            renderer = new ParticleDrawable((SnowfallParticles) particleConfig);
                            break;
                        case 2:
                            renderer = new ParticleRenderer((ConfettiParticles) particleConfig, false);
                            break;
                        case 3:
                            renderer = new ParticleRenderer((ConfettiParticles) particleConfig, true);
                            break;
                        case 4:
                            renderer = new SparkRenderer((SparkParticles) particleConfig);
                            break;
                        case 5:
                            renderer = new BubbleFieldRenderer((BubbleField) particleConfig);
                            break;
                        case 6:
                            renderer = new BubbleDrawable((StarFieldAnimation) particleConfig);
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }
                    renderer.setDarkMode(enabled);
                    list.add(new Pair(particleConfig, renderer));
                }
                this.renderers = list;
            }
        }
    }

    public final void startFrameLoop() {
        // Starting again while running is true does nothing.
        if (this.running) {
            return;
        }
        // running is set before the callback is posted. Choreographer.getInstance() returns the
        // calling thread's instance and throws if that thread has no Looper, so this must run on a
        // Looper thread.
        this.running = true;
        FrameTimer frameTimer = this.frameTimer;
        // Both timer timestamps are reset to Long.MIN_VALUE on every start.
        frameTimer.previousNanos = Long.MIN_VALUE;
        frameTimer.startNanos = Long.MIN_VALUE;
        (this.choreographer = Choreographer.getInstance()).postFrameCallback(this.frameCallback = new ChoreographerCallback(1, this));
    }

    public final void stopFrameLoop() {
        // Can be called repeatedly or before any start, since the callback and choreographer are
        // each checked for null before removal.
        this.running = false;
        ChoreographerCallback frameCallback = this.frameCallback;
        if (frameCallback != null) {
            Choreographer choreographer = this.choreographer;
            if (choreographer != null) {
                choreographer.removeFrameCallback(frameCallback);
            }
        }
        this.frameCallback = null;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        Handler renderHandler = this.renderHandler;
        // Surface events are only queued to the render thread, and an event is dropped if
        // renderHandler is null.
        if (renderHandler != null) {
            renderHandler.post(new SurfaceAvailableTask(this, surface, width, height));
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        Handler renderHandler = this.renderHandler;
        if (renderHandler != null) {
            renderHandler.post(new TaggedRunnable(14, this, surface));
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself, so releasing
        // it is left to this side.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        Handler renderHandler = this.renderHandler;
        if (renderHandler != null) {
            renderHandler.post(new SizeRunnable(this, width, height, 1));
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Only null-checks the surface; frame updates need no action here.
        surface.getClass();
    }
}
