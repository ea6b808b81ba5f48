package unnamed;

/** The action mode shown and its toolbar. */
public final class ActionModeHolder {
    public final ToolbarState toolbarState = new ToolbarState();
    public android.view.ActionMode actionMode;
}
