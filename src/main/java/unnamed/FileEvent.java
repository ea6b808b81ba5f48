package unnamed;

import java.io.File;

/**
 * Asks for a file (a) to be shown in the main screen's file dialog; MainEventCollector ignores
 * a file that does not exist.
 */
public final class FileEvent implements UiEvent {
    public final File a;

    public FileEvent(File a) {
        this.a = a;
    }
}
