/*
 * A no-argument callback that snapshots the source's first and second values into a new
 * ItemSnapshot, passes it to sink and returns Unit. Both mode branches do the same thing. source
 * must be an ItemSourceImpl, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventEmitterAction implements Function0 {
    public final int mode;
    public final Function1 sink;
    public final ItemSource source;

    public EventEmitterAction(Function1 sink, ItemSource source, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit loadingOrigParam;
        switch(this.mode) {
            case 0: {
                ItemSourceImpl sourceImpl = (ItemSourceImpl) this.source;
                // A fresh snapshot is built on each call, so sink sees the values as they are when
                // the action runs.
                this.sink.invoke(new ItemSnapshot(sourceImpl.first, sourceImpl.second));
                loadingOrigParam = Unit.INSTANCE;
                break;
            }
            default: {
                ItemSourceImpl loading = (ItemSourceImpl) this.source;
                this.sink.invoke((Object) new ItemSnapshot(loading.first, loading.second));
                loadingOrigParam = Unit.INSTANCE;
                break;
            }
        }
        return loadingOrigParam;
    }
}
