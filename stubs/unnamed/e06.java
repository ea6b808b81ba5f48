// Stands in for the code-editor widget, which cannot be had here: a provider of its inlay hints.
package unnamed;

/**
 * Gives the code editor inlay hints (EditorInlayHintsProvider is one).
 */
public interface e06 {
}
