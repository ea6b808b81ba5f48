// Stands in for Compose foundation's LazyItemScope under the name ButtonScope, which cannot be had here.
package unnamed;

/** Compose foundation's LazyItemScope under the name ButtonScope (the menus' items, MenuLambda); every ItemScope is one. */
public interface ButtonScope {
}
