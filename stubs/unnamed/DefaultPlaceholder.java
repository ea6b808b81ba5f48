// Stands in for Compose's Painter (a vector or image resource's painter) under the name DefaultPlaceholder.
package unnamed;

/** A resource's painter, as painterResource gives it. */
public final class DefaultPlaceholder {
    public final UiPainter painter;

    public DefaultPlaceholder(UiPainter painter) {
        this.painter = painter;
    }
}
