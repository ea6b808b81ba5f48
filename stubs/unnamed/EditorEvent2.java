// Stands in for the code-editor widget, which cannot be had here: the base of its events.
package unnamed;

/**
 * An event of the code editor, sent to the receivers subscribed to its class.
 */
public class EditorEvent2 {
}
