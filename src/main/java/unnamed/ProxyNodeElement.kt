package unnamed

/**
 * Element that creates a [ProxyNode] holding [wrapped] and passes it on when updated.
 */
private class ProxyNodeElement(
    private val wrapped: ProxyTarget
) : ModifierNodeElement() {
    /**
     * Equality depends only on wrapped.
     */
    override fun equals(other: Any?) =
        (other as? ProxyNodeElement)?.let { wrapped == it.wrapped } ?: false

    override fun hashCode() = wrapped.hashCode()

    override fun create(): ModifierNode = ProxyNode().apply { this.wrapped = this@ProxyNodeElement.wrapped }

    /**
     * The existing node is reused and only its target is replaced.
     */
    override fun update(node: ModifierNode) {
        (node as ProxyNode).wrapped = wrapped
    }
}
