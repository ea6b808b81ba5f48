// Stands in for Compose UI graphics' Painter, which cannot be had here: the name v18.
package unnamed;

/** Compose's Painter under the name v18; every painter (UiPainter) implements it. */
public interface v18 {
}
