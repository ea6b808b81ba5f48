// Stands in for Material 3's TopAppBarColors under the name Options, which cannot be had here.
package unnamed;

/** Material 3's TopAppBarColors under the name Options; nothing is drawn, so it holds no colour. */
public final class Options {
}
