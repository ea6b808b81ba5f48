package unnamed;

import java.io.IOException;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * commons-compress's ZipFile.Builder under the name gzb: A is where the archive is read from, V()
 * opens it (get()).
 */
public final class gzb {
    public ArchiveSource A;

    public kzb V() throws IOException {
        return new kzb(ZipFile.builder().setPath(A.toPath()).get());
    }
}
