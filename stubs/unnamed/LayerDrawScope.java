// Stands in for Compose UI's GraphicsLayerScope under the name LayerDrawScope, which cannot be had
// here.
package unnamed;

/**
 * Compose UI's GraphicsLayerScope under the name LayerDrawScope: the receiver of a
 * graphicsLayer { } block, which sets the layer's properties. {@code H} is the layer's density
 * ({@code H.a()} = pixels per dp), {@code p} sets the shadow elevation and {@code s} the shape.
 * Nothing is drawn; {@link #run} runs a block and keeps what it set, for a caller that reads it.
 */
public final class LayerDrawScope {
    /** The density that a layer block converts dp with; a() is pixels per dp. */
    public static final class LayerDensity {
        public final zh2 density;

        public LayerDensity(zh2 density) {
            this.density = density == null ? DensityImpl.DEFAULT : density;
        }

        /** Density.density. */
        public float a() {
            return density.getDensity();
        }
    }

    public final LayerDensity H;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public Cache shape;
    public boolean clip;

    public LayerDrawScope(zh2 density) {
        this.H = new LayerDensity(density);
    }

    /** shadowElevation = value (pixels). */
    public void p(float elevation) {
        this.shadowElevation = elevation;
    }

    /** shape = value. */
    public void s(Cache shape) {
        this.shape = shape;
    }

    /** Runs a graphicsLayer block (a Function1 over this scope) and returns the scope it set. */
    public static LayerDrawScope run(kotlin.jvm.functions.Function1 block, zh2 density) {
        LayerDrawScope scope = new LayerDrawScope(density);
        block.invoke(scope);
        return scope;
    }

    @Override
    public String toString() {
        return "GraphicsLayer(alpha=" + alpha + ", shadowElevation=" + shadowElevation + ", shape=" + shape + ")";
    }
}
