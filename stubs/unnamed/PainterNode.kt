// Stands in for Compose UI's PainterNode (the node behind Modifier.paint) and the node
// invalidation calls (invalidateMeasurement, invalidateDraw), which cannot be had here.
package unnamed

/**
 * The node of Modifier.paint: the painter it shows and how (size to the painter's intrinsic size,
 * alignment, content scale, alpha, colour filter). Nothing is measured or drawn; the values are kept.
 */
class PainterNode : ModifierNode {
    lateinit var painter: Painter
    var sizeToIntrinsics: Boolean = false
    var alignment: Alignment? = null
    var contentScale: ContentScale? = null
    var alpha: Float = 1.0f
    var colorFilter: ColorFilter? = null

    override fun toString(): String = "PainterNode(painter=$painter)"
}

/** Asks for a new measure of the node's layout; the stand-in measures nothing, so nothing to do. */
fun invalidateMeasurements(node: ModifierNode) {
}

/** Asks for a new draw of the node; the stand-in draws nothing, so nothing to do. */
fun invalidateDraw(node: ModifierNode) {
}
