/*
 * PainterElement is a modifier element that carries a painter and its drawing parameters. create
 * builds a PainterNode from them, and update copies them onto an existing node. update re-measures
 * only when intrinsic sizing may have changed and always redraws. sizeToIntrinsics is fixed at
 * true throughout.
 */
package unnamed

/**
 * Element that handles the [PainterNode]
 */
private class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        return PainterNode().apply {
            this.painter = this@PainterElement.painter
            this.sizeToIntrinsics = true
            this.alignment = this@PainterElement.alignment
            this.contentScale = this@PainterElement.contentScale
            this.alpha = this@PainterElement.alpha
            this.colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun update(node: ModifierNode) {
        node as PainterNode
        // Measurement stays valid only if intrinsic sizing was on and the intrinsic size is unchanged
        val oldShapeMetrics = !(node.sizeToIntrinsics && node.painter.intrinsicSize == painter.intrinsicSize)
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (oldShapeMetrics) {
            invalidateMeasurements(node)
        }
        invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        // alpha is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Float.hashCode.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true is hashed in the same slot that sizeToIntrinsics holds in toString.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, contentScale=$contentScale" +
            ", alpha=$alpha, colorFilter=$colorFilter)"
}
