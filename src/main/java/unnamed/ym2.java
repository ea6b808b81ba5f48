package unnamed;

/**
 * A state of the file manager's trash-restore dialog (for example TrashRestoreConflict: items to
 * restore whose names are taken, and the resolutions chosen so far), one of the browser's dialogs.
 */
public interface ym2 extends BrowserDialog {
}
