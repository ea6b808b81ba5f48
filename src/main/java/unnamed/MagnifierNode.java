/*
 * Feeds graphics layers into a shared MagnifierState and draws its content through them.
 * updateMagnifier, run on attach, fetches the source layer from the magnifierLayerProvider local
 * and publishes it. On API 31 and above it goes in the primary slot after ensureLayer applies the
 * corner-radius effect; below that it goes in the secondary slot while a coroutine job runs. draw
 * records content into the source layer, and onGloballyPositioned writes the node's window bounds
 * into the state. clearLayers, called on detach or when disabled, empties both state slots and
 * hands held layers back to the source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import android.os.Build;

public final class MagnifierNode extends SettingsSnapshot implements DrawModifierNode, GlobalPositionAwareModifierNode, LocalValueConsumer {
    public MagnifierState state;
    public boolean isEnabled;
    public float cornerRadius;
    public float elevation;
    public GraphicsLayer cachedLayer;
    public SourceTouchHandle source;
    public float lastRadius;
    public GraphicsLayer sourceLayer;
    public Job updateJob;

    @Override
    public final void onAttach() {
        updateMagnifier();
    }

    @Override
    public final void onDetach() {
        clearLayers();
        this.source = null;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        GraphicsLayer graphicsLayer = this.sourceLayer;
        if (this.isEnabled && graphicsLayer != null) {
            DrawContentBlock drawBlock = new DrawContentBlock(contentDrawScope, 0);
            // the float size is packed into an integer size before recording
            long size = contentDrawScope.getSize();
            // The size holds two float bit patterns, width in the upper 32 bits and height in the
            // lower; each is truncated to an int, so 100.7 x 50.2 is recorded as 100 x 50.
            int width = (int) Float.intBitsToFloat((int) (size >> 32));
            contentDrawScope.recordLayer((int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL | (long) width << 32, drawBlock, graphicsLayer);
            LayerRenderer.draw(contentDrawScope, graphicsLayer);
            // On API 31 and above the content is also recorded into the radius-clipped layer from
            // ensureLayer, with the source layer passed to SharedLambda; if ensureLayer returns
            // null this second pass is skipped.
            if (Build.VERSION.SDK_INT >= 31) {
                GraphicsLayer graphicsLayerEnsureLayer = ensureLayer();
                if (graphicsLayerEnsureLayer != null) {
                    SharedLambda layerBlock = new SharedLambda(15, graphicsLayer);
                    long size2 = contentDrawScope.getSize();
                    contentDrawScope.recordLayer((long) (int) Float.intBitsToFloat((int) (size2 >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (size2 & 0xffffffffL)), layerBlock, graphicsLayerEnsureLayer);
                }
            }
        } else {
            contentDrawScope.drawContent();
        }
        float f = this.elevation;
        // Elevation doubles as the shadow color's alpha, so a positive elevation draws a rect
        // tinted with defaultShadowColor at that alpha, and zero or negative draws nothing.
        if (f > 0.0f) {
            DrawScopeDefaults.drawRect(contentDrawScope, PackedColor.copyWithAlpha(PackedColor.defaultShadowColor, f), 0L, 0L, 0.0f, null, 21, 62);
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        MagnifierState magnifierState = this.state;
        // Window position of the node's origin; the bounds are built from it and the measured
        // size.
        long position = coordinates.localToWindow(0L);
        // an unspecified position leaves the bounds untouched
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
            BoundsRect bounds = RectFactory.fromOffsetAndSize(position, SizeUtils.toSize(coordinates.measuredSize));
            magnifierState.bounds.setValue(bounds);
        }
    }

    /**
     * Returns the layer used on API 31 and above, cached after the first success. A cached layer
     * only gets a new effect when cornerRadius differs from lastRadius. Without a cache, the
     * source layer is fetched from the provider local, given an effect with the current radius on
     * both axes, and cached. When the provider has no layer it returns null and leaves the cache
     * empty, so a later call retries.
     */
    public final GraphicsLayer ensureLayer() {
        GraphicsLayer graphicsLayer = this.cachedLayer;
        if (graphicsLayer != null) {
            float lastRadius = this.lastRadius;
            float radius = this.cornerRadius;
            if (lastRadius == radius) {
                return graphicsLayer;
            }
            LayerEffect effect = new LayerEffect(0, radius, radius);
            GraphicsLayerImpl impl = graphicsLayer.impl;
            // setEffect runs only when the effect differs, avoiding a redundant update.
            if (!Intrinsics.areEqual(impl.getEffect(), effect)) {
                impl.setEffect(effect);
            }
            this.lastRadius = this.cornerRadius;
            return graphicsLayer;
        }
        GraphicsLayer graphicsLayer2 = (this.source = (SourceTouchHandle) NodeLocals.currentValueOf(this, CompositionLocals.magnifierLayerProvider)).getSourceLayer();
        if (graphicsLayer2 == null) {
            return null;
        }
        float radius2 = this.cornerRadius;
        LayerEffect effect2 = new LayerEffect(0, radius2, radius2);
        GraphicsLayerImpl impl2 = graphicsLayer2.impl;
        if (!Intrinsics.areEqual(impl2.getEffect(), effect2)) {
            impl2.setEffect(effect2);
        }
        this.lastRadius = this.cornerRadius;
        this.cachedLayer = graphicsLayer2;
        return graphicsLayer2;
    }

    /**
     * Empties both layer slots in the state, then gives sourceLayer and cachedLayer back to
     * source, if one was obtained, before forgetting them. It reads this.source, so onDetach must
     * call it before clearing source.
     */
    public final void clearLayers() {
        this.state.layers.primary.setValue(null);
        this.state.layers.secondary.setValue(null);
        SourceTouchHandle source = this.source;
        GraphicsLayer graphicsLayer = this.sourceLayer;
        if (graphicsLayer != null && source != null) {
            source.setSourceLayer(graphicsLayer);
        }
        this.sourceLayer = null;
        GraphicsLayer graphicsLayer2 = this.cachedLayer;
        if (graphicsLayer2 != null && source != null) {
            source.setSourceLayer(graphicsLayer2);
        }
        this.cachedLayer = null;
    }

    /**
     * A node without a source layer fetches one here; a null result leaves sourceLayer unset, so
     * the next call tries again.
     */
    public final void updateMagnifier() {
        if (this.isEnabled) {
            GraphicsLayer graphicsLayer = this.sourceLayer;
            if (graphicsLayer == null) {
                graphicsLayer = (this.source = (SourceTouchHandle) NodeLocals.currentValueOf(this, CompositionLocals.magnifierLayerProvider)).getSourceLayer();
                if (graphicsLayer != null) {
                    this.sourceLayer = graphicsLayer;
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            MagnifierState magnifierState = this.state;
            // The slot not used on this API level is always cleared, so at most one slot holds a
            // layer.
            if (sdk >= 31) {
                GraphicsLayer layer = ensureLayer();
                magnifierState.layers.primary.setValue(layer);
                this.state.layers.secondary.setValue(null);
            } else {
                magnifierState.layers.secondary.setValue(graphicsLayer);
                this.state.layers.primary.setValue(null);
            }
        } else {
            clearLayers();
        }
        // Below API 31 an enabled node keeps one update job alive, launching a new SuspendTask
        // only when no active job exists; in every other case any job is cancelled and dropped.
        if (this.isEnabled && Build.VERSION.SDK_INT < 31) {
            Job job = this.updateJob;
            if (job != null && job.isActive()) {
                return;
            }
            this.updateJob = SuppressAnimationKt.launch(getCoroutineScope(), null, null, new SuspendTask(this, null, 5), 3);
            return;
        }
        Job job2 = this.updateJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.updateJob = null;
    }
}
