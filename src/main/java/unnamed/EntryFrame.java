package unnamed;

import java.nio.file.Path;
import kotlin.coroutines.Continuation;

/**
 * The frame that the compressor's entry writers (ArrangementKind's writeSevenZEntry,
 * writeTarEntry and writeZipEntry) keep across their suspensions: r the archive being written, s
 * the path, t the entry's name, u the compression's context, v the result resumed with and x the
 * state (its sign bit set while resuming).
 */
public abstract class EntryFrame<O, C> extends bt1 {
    public O r;
    public Path s;
    public String t;
    public C u;
    public Object v;
    public int x;

    public EntryFrame(Continuation completion) {
        super(completion);
    }
}
