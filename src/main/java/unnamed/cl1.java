package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ArrangementKind's writeSevenZEntry (the 7z entry writer), resumed with the writer's arguments read from it. */
public final class cl1 extends EntryFrame<lv9, CompressContext> {
    public final ArrangementKind owner;

    public cl1(ArrangementKind owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        return owner.writeSevenZEntry(null, null, null, null, this);
    }
}
