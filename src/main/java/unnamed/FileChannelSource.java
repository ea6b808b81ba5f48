/*
 * Opens the origin's path as a seekable byte channel and wraps it in a SevenZArchive named by the
 * absolute path, passing data as a byte array. Empty open options fall back to READ alone. A null
 * origin throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public final class FileChannelSource extends BaseArchiveSource {

    public static final int STABILITY = 0;

    public Object data;

    @Override
    public SevenZArchive openChannel() throws IOException {
        if (origin != null) {
            OpenOption[] options = openOptions;
            if (options.length == 0) {
                options = new OpenOption[]{StandardOpenOption.READ};
            }

            ArchiveSource source = origin;
            if (source != null) {
                Path path = source.toPath();

                SeekableByteChannel channel = Files.newByteChannel(path, options);
                String name = path.toAbsolutePath().toString();

                // data must be a byte array or null, otherwise the cast throws ClassCastException.
                return new SevenZArchive(channel, name, (byte[]) data, false);
            } else {
                throw new IllegalStateException("origin == null");
            }
        } else {
            throw new IllegalStateException("origin == null");
        }
    }

}
