package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ArrangementKind's writeZipEntry (the zip entry writer), resumed with the writer's arguments read from it. */
public final class fl1 extends EntryFrame<net.lingala.zip4j.ZipFile, CompressContext> {
    public final ArrangementKind owner;

    public fl1(ArrangementKind owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        return owner.writeZipEntry(null, null, null, null, this);
    }
}
