package unnamed

/**
 * Subclassing keeps List<ForgeModInfo> as the generic superclass type, so it can be read at
 * runtime.
 */
internal class HostListTypeToken : n7b<List<ForgeModInfo>>()
