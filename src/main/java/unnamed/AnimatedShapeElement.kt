/*
 * Creates and updates an AnimatedShapeNode for a shape that morphs between startShape and
 * endShape. create hands every constructor value to a new node. update first copies the shared
 * values through updateCommon, then the four brushes, then clamps fraction into 0..1. Equality and
 * hashing add fraction to the superclass's result.
 */
package unnamed

private class AnimatedShapeElement(
    override val width: Float,
    override val height: Float,
    override val radiusX: Float,
    private val fraction: Float,
    override val startOffset: Long,
    override val endOffset: Long,
    private val startBrush: Action,
    private val endBrush: Action,
    private val topBrush: Action,
    private val bottomBrush: Action,
    override val startShape: OutlineShape,
    override val endShape: OutlineShape
) : ShapeNodeElement<AnimatedShapeNode>() {
    /**
     * The node starts with fraction exactly as given; only update clamps it into 0..1.
     */
    override fun create() = AnimatedShapeNode(
        width = this.width,
        height = this.height,
        radiusX = this.radiusX,
        fraction = this.fraction,
        startOffset = startOffset,
        endOffset = endOffset,
        startBrush = startBrush,
        endBrush = endBrush,
        topBrush = topBrush,
        bottomBrush = bottomBrush,
        startShape = startShape,
        endShape = endShape
    )

    override fun equals(other: Any?): Boolean {
        // The superclass comparison runs first, so the fraction check only matters once it has
        // passed.
        if (!super.equals(other)) return false
        if (other !is AnimatedShapeElement) return false

        val fraction = other.fraction
        return this.fraction == fraction
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixing fraction into the superclass hash with the usual 31 multiplier keeps hashCode
        // consistent with equals, which also compares fraction.
        result = 31 * result + (fraction.hashCode())
        return result
    }

    override fun update(node: AnimatedShapeNode) {
        with(node) {
            this@AnimatedShapeElement.updateCommon(node)
            this.startBrush = this@AnimatedShapeElement.startBrush
            this.endBrush = this@AnimatedShapeElement.endBrush
            this.topBrush = this@AnimatedShapeElement.topBrush
            this.bottomBrush = this@AnimatedShapeElement.bottomBrush
            
            // For example, 1.3 becomes 1, -0.2 becomes 0, and 0.4 stays 0.4.
            val fraction = when {
                this@AnimatedShapeElement.fraction < 0f -> 0f
                this@AnimatedShapeElement.fraction > 1f -> 1f
                else -> this@AnimatedShapeElement.fraction
            }
            // The brushes above are assigned on every update, but a redraw is requested only when
            // the clamped fraction differs from the node's current one.
            if (this.fraction == fraction) return
            this.fraction = fraction
            invalidateDraw()
        }
    }
}
