package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The key that an element's descriptor is made and cached for (descriptorFor). */
class ElementKey

/** An element's descriptor, made once per key. */
class ElementDescriptor(val key: ElementKey)

/** The descriptors made so far, by key. */
object DescriptorCache {
    val cache: MutableMap<ElementKey, ElementDescriptor> = ConcurrentHashMap()
}

/** Makes a key's descriptor and caches it. */
object DescriptorBuilder {
    fun build(key: ElementKey): ElementDescriptor = DescriptorCache.cache.computeIfAbsent(key) { ElementDescriptor(key) }
}
