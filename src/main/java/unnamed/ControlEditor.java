package unnamed;

import java.io.File;

/**
 * The control layout file opened for editing, which ControlLayoutScreen shows in the editor
 * (LayoutEditorScreen, which reads the file each time it makes its view model) until it is closed;
 * the text sizes of new widgets, as StyleUpdater gives them.
 */
public final class ControlEditor {
    /** The editor open on the control manager page, or null for the layout list. */
    public static final uba opened = new uba(null);
    public static final int BUTTON_TEXT_SIZE = 22;
    public static final int TEXT_TEXT_SIZE = 20;

    public final File file;

    public ControlEditor(File file) {
        this.file = file;
    }

    /** Opens the editor on a layout file. */
    public static void open(File file) {
        opened.setValue(new ControlEditor(file));
    }

    public static void close() {
        opened.setValue(null);
    }
}
