package unnamed;

import java.io.File;

/**
 * The control layout opened for editing (the layout file, read as a ControlLayout), which
 * ControlLayoutScreen shows in the editor (LayoutEditorScreen) until it is closed; the text sizes
 * of new widgets, as StyleUpdater gives them.
 */
public final class ControlEditor {
    /** The editor open on the control manager page, or null for the layout list. */
    public static final uba opened = new uba(null);
    public static final int BUTTON_TEXT_SIZE = 22;
    public static final int TEXT_TEXT_SIZE = 20;

    public final File file;
    public final ControlLayout layout;

    public ControlEditor(File file, ControlLayout layout) {
        this.file = file;
        this.layout = layout;
    }

    /** Opens the editor on a layout file, read again from the file. */
    public static void open(File file) {
        opened.setValue(new ControlEditor(file, PluginInfoHolder.parse(FileIo.readText(file))));
    }

    public static void close() {
        opened.setValue(null);
    }
}
