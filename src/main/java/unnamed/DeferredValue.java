package unnamed;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the name DeferredValue: a value computed on first use and then kept. Made
 * by DeferredValues.create around the library's lazy.
 */
public interface DeferredValue extends Lazy {
}
