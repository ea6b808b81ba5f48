package unnamed;

/**
 * What a search field ({@link SearchField}) hands its events to: the screen's callbacks, set with
 * {@link SearchField#setListener}. The file manager's search bar gives it a
 * {@link SearchFieldCallbacks}, and the field's editor-action listener
 * ({@link SearchEditorActionListener}) reads that class's callbacks; no caller calls a member
 * through this type, so it declares none.
 */
public interface EditorCallback {
}
