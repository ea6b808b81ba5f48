/*
 * Describes a shape node's settings as an immutable element: create builds a fresh ShapeNode from
 * all eight values, update pushes them into an existing node through updateNode, and equals with
 * hashCode let the caller tell whether two elements hold the same settings.
 */
package unnamed

internal class ShapeNodeElement(
    val tint: TintProducer?,
    val background: BackgroundSpec?,
    val border: BorderSpec?,
    val contentPadding: PaddingSpec?,
    val style: ButtonStyle,
    val colorScheme: ShapeColorScheme,
    val enabled: Boolean,
    val clipped: Boolean
) : NodeElementBase<ShapeNode>() {
    override fun create(): ShapeNode {
        val shapeNode = ShapeNode()
        shapeNode.colorScheme = colorScheme
        shapeNode.style = style
        shapeNode.enabled = enabled
        shapeNode.border = border
        shapeNode.contentPadding = contentPadding
        shapeNode.background = background
        shapeNode.clipped = clipped
        shapeNode.tint = tint
        return shapeNode
    }

    /**
     * All current values go to the node in one updateNode call, whose argument order differs from
     * the constructor's, so keep create and this call in step when adding a property.
     */
    override fun update(node: ShapeNode) {
        val shapeNode = node
        val padding = contentPadding
        val backgroundSpec = background
        shapeNode.updateNode(tint, backgroundSpec, border, padding, style, colorScheme, clipped, enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // style is matched by identity and every other property with equals, so two equal but
        // distinct ButtonStyle instances make the elements unequal.
        return (other is ShapeNodeElement) && this.colorScheme == other.colorScheme && this.style === other.style && this.enabled == other.enabled && this.border == other.border && this.contentPadding == other.contentPadding && this.background == other.background && this.clipped == other.clipped && this.tint == other.tint
    }

    override fun hashCode(): Int {
        val hashCode = this.colorScheme.hashCode()
        // Each property is folded into a running total with the factor 31, in the same order as
        // equals; a null spec contributes 0.
        var result = (hashCode * 31 + this.style.hashCode()) * 31
        result = (result + this.enabled.hashCode()) * 31
        // a constant false flag is part of the hash
        result = (result + false.hashCode()) * 31
        result = (result + (this.border?.hashCode() ?: 0)) * 31
        result = (result + (this.contentPadding?.hashCode() ?: 0)) * 31
        result = ((result + (this.background?.hashCode() ?: 0)) * 31 + this.clipped.hashCode()) * 31
        return result + (this.tint?.hashCode() ?: 0)
    }
}
