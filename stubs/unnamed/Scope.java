// Stands in for Compose UI's NestedScrollConnection under the name Scope, which cannot be had here.
package unnamed;

/** A lazy list's nested-scroll connection under the name Scope: the stand-in scrolls nothing, so it holds nothing. */
public final class Scope {
}
