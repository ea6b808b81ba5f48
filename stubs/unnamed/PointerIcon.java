// Stands in for Compose UI's PointerIcon (androidx.compose.ui.input.pointer), which cannot be had
// here.
package unnamed;

/**
 * Compose UI's PointerIcon: the mouse pointer shape over an element ({@link AndroidPointerIcon}
 * carries its Android type). It has no members; the stand-in shows no pointer.
 */
public interface PointerIcon {
}
