package unnamed;

import java.io.IOException;
import java.nio.file.OpenOption;

/**
 * Base of a builder that opens an archive reader from an origin, as commons-compress's builders
 * over commons-io's AbstractStreamBuilder: origin is where the bytes come from, openOptions how a
 * file origin is opened (empty means read-only).
 */
public abstract class BaseArchiveSource {
    public ArchiveSource origin;
    public OpenOption[] openOptions = new OpenOption[0];

    /** Opens the archive reader over the origin. */
    public abstract Object openChannel() throws IOException;
}
