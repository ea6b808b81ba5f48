// Stands in for Compose UI graphics' gradient Brush, which cannot be had here: the name Gradient.
package unnamed;

/** Compose's gradient brush under the name Gradient; every gradient (GradientBrush) implements it. */
public interface Gradient {
}
