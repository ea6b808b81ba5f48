// Stands in for pieces of Jetpack Compose (animation's four-value vector, graphics' colour spaces,
// UI's graphics layer scope and layout coordinates), which cannot be had here: the names that
// ActionLambda's cases use, with only the members they call. Nothing is drawn.
package unnamed

/** Compose's AnimationVector4D as a colour's animation vector: Oklab's lightness, a, b and the alpha. */
class ColorSample(
    @JvmField val fraction: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val alpha: Float,
)

/** Compose's ColorSpace, known by its name. */
class ColorSpaceRef(@JvmField val name: String)

/** Compose's ColorSpaces: sRGB, and Oklab (DEFAULT_SPACE), which colours are animated in. */
object KnownColorSpaces {
    @JvmField val SRGB = ColorSpaceRef("sRGB")

    @JvmField val DEFAULT_SPACE = ColorSpaceRef("Oklab")
}

/** Compose's GraphicsLayerScope: the properties a layer is drawn with. */
class LayerProperties {
    var pivot: Long = ms3.g(0.5f, 0.5f)
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var rotationX = 0f
    var rotationZ = 0f
    var cameraDistance = 8f
    var scaleX = 1f
    var scaleY = 1f
}

/** A layer's properties as given (NaN where one is not set). */
class LayerStyle(
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val alpha: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val rotationX: Float,
)

/**
 * A node that draws its content, clipped to [clip] while it is active and tracked (ActionLambda
 * case 6); [apply] draws the content.
 */
class SnapshotNode(@JvmField val clip: ClipShape?) {
    @JvmField var active = false
    @JvmField var tracked = false

    fun apply(scope: j16) = scope.b()
}

/** Compose's LayoutCoordinates: where a local position is in the window (offsets as packed floats). */
fun interface NodeCoordinates {
    fun positionInWindow(local: Long): Long
}

/** Setting an offset state: the state holds the offset boxed. */
object ValueSupport {
    @JvmStatic
    fun setOffset(state: MutableValueState, offset: Long) {
        state.setValue(PackedOffset(offset))
    }
}

/** Something compared by its identity's value (ActionLambda's default case). */
class IdentityEntry(@JvmField val identity: Identity) {
    class Identity(@JvmField val value: Any?)
}
