// Stands in for Compose UI's LayoutModifierNode under the name x06, which cannot be had here.
package unnamed;

/** Compose UI's LayoutModifierNode under the name x06; one with {@link z06}, whose c(scope, measurable, constraints) it has. */
public interface x06 extends z06 {
}
