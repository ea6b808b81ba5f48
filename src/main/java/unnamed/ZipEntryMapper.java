/*
 * A function over one open ZipFile whose behavior is picked by index. Index 0 opens a stream for a
 * ZipEntryRef's entry, 1 looks up an entry by name, and any other index opens a stream for a
 * ZipEntry. Any exception, checked IOExceptions included, is rethrown as is without being wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryMapper implements Function1 {
    public final int index;
    public final ZipFile zipFile;

    public ZipEntryMapper(ZipFile zipFile, int index) {
        this.index = index;
        this.zipFile = zipFile;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.index;
            ZipFile zipFile = this.zipFile;
            switch (i) {
                case 0:
                    ZipEntryRef entryRef = (ZipEntryRef) obj;
                    entryRef.getClass();
                    InputStream inputStream = zipFile.getInputStream(entryRef.entry);
                    inputStream.getClass();
                    return inputStream;
                case 1:
                    String entryName = (String) obj;
                    entryName.getClass();
                    // Returns null when no entry has that name; unlike the stream cases, the
                    // result gets no null check.
                    return zipFile.getEntry(entryName);
                default:
                    ZipEntry zipEntry = (ZipEntry) obj;
                    InputStream entryStream = zipFile.getInputStream(zipEntry);
                    entryStream.getClass();
                    return entryStream;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the generic throws clause stand in for the checked type, so the
        // caller receives the original exception object.
        throw (T) thrown;
    }
}
