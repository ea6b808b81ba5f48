/*
 * Creates Session nodes bound to one Token, each with a DispatchFunction2 dispatcher attached; h
 * resets a node's key, and equality compares keys by identity.
 */
package unnamed

internal class FunctionHolder(val key: Token) : fz6<SettingsSnapshot>() {
    override fun equals(y: Any?) = this === y || y is FunctionHolder && key === y.key
    override fun f(): SettingsSnapshot {
        val node = Session()
        node.key = key;  node.attach(DispatchHolder().also { it.dispatch = DispatchFunction2(6, node) })
        return node
    }
    override fun hashCode() = key.hashCode()
    override fun h(node: SettingsSnapshot) { (node as Session).key = key }
}
