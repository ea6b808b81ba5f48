package unnamed;

import java.nio.file.Path;

/** A folder to create, with the folders above it. */
public final class DirectoryRequest {
    public final Path path;

    public DirectoryRequest(Path path) {
        this.path = path;
    }
}
