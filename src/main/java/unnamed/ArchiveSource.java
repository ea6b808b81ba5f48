package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Where an archive reader reads from, as commons-io's origins are: kind 0 a file (a File or a
 * Path), kind 1 an input stream that is already open.
 */
public final class ArchiveSource {
    public final int kind;
    public final Object value;

    public ArchiveSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The file's path; a stream has none (UnsupportedOperationException, as commons-io's). */
    public Path toPath() {
        if (this.kind == 0) {
            return this.value instanceof File ? ((File) this.value).toPath() : (Path) this.value;
        }
        throw new UnsupportedOperationException("stream origin has no path");
    }

    /** The stream itself, or a new stream over the file. */
    public InputStream openInputStream() throws IOException {
        if (this.kind == 1) {
            return (InputStream) this.value;
        }
        return Files.newInputStream(toPath());
    }
}
