// Stands in for Compose UI text input's EditCommand (androidx.compose.ui.text.input.EditCommand),
// which cannot be had here.
package unnamed;

/**
 * One edit that an input method asks for (commit text, set the composing region ...), applied
 * to the text field's {@link EditingBuffer}.
 */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
