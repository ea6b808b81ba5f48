package unnamed;

import java.io.File;

/** The file chooser's state that its restart lambda (TaggedLambda case 17) hands back to FileChooser.Content: the folder shown. */
public class FileChooserState {
    public final File folder;

    public FileChooserState(File folder) {
        this.folder = folder;
    }
}
