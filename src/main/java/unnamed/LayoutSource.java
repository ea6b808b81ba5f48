package unnamed;

import java.io.File;

/**
 * Something in the control layout that is kept in a file: its name as shown to the user and the
 * file it is stored in.
 */
public interface LayoutSource {
    String getName();

    File getFile();
}
