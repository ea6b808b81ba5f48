package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ZipEntryMapper's cases over an archive read by {@link kzb}: kind 1 looks up an entry by name
 * (null when there is none), kind 2 opens an entry's stream.
 */
public final class ArchiveEntryReader implements Function1 {
    private final kzb archive;
    private final int kind;

    public ArchiveEntryReader(kzb archive, int kind) {
        this.archive = archive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            return kind == 1 ? archive.a((String) obj) : archive.b((hzb) obj);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
