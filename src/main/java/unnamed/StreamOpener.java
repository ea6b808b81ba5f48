/*
 * Resolves archive content through one Archive for three input types chosen by mode. Mode 0 opens
 * the stream of a CachedEntry's entry, mode 1 looks up a path string with find, and any other mode
 * opens a given ArchiveEntry directly.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveEntry;

import kotlin.jvm.functions.Function1;
import java.io.InputStream;

public final class StreamOpener implements Function1 {
    public final int mode;
    public final Archive resolver;

    public StreamOpener(Archive resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object fileInfo) {
        switch(this.mode) {
            case 0: {
                CachedEntry cached = (CachedEntry) fileInfo;
                cached.getClass();
                InputStream stream = this.resolver.openStream(cached.entry);
                // getClass throws if openStream returned null, so a stream handed back is never
                // null; find's result in mode 1 is returned unchecked.
                stream.getClass();
                return stream;
            }
            case 1: {
                String fileInfo2 = (String) fileInfo;
                fileInfo2.getClass();
                return this.resolver.find(fileInfo2);
            }
            default: {
                InputStream output = this.resolver.openStream((ArchiveEntry) fileInfo);
                output.getClass();
                return output;
            }
        }
    }
}
