package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ArrangementKind's writeTarEntry (the tar entry writer), resumed with the writer's arguments read from it. */
public final class el1 extends EntryFrame<org.apache.commons.compress.archivers.tar.TarArchiveOutputStream, CompressContext> {
    public final ArrangementKind owner;

    public el1(ArrangementKind owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        return owner.writeTarEntry(null, null, null, null, this);
    }
}
