// Stands in for the code-editor widget, which cannot be had here: its key event.
package unnamed;

/**
 * The code editor's event for a key pressed in it.
 */
public class KeyEvent2 extends EditorEvent2 {
}
