// Stands in for Compose UI graphics' Shape, which cannot be had here: every name of a shape at once.
package unnamed;

/**
 * Every name that the app's files give a shape (fw9, w51, xd7, ThemeShape, OutlineShape,
 * ClipShape, and the odd names under which single files keep a theme shape: DisabledColors,
 * Cache, DialogGlowButton, ThemeColorSet, and Shape). Every shape object implements it, so one object passes
 * every cast and assignment its callers make.
 */
public interface AnyShape extends fw9, w51, xd7, ThemeShape, OutlineShape, ClipShape, DisabledColors, Cache,
        DialogGlowButton, ThemeColorSet, Shape {
}
