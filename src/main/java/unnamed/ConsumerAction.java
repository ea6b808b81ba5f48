/*
 * Stored call that, when K runs with a composer as its first argument, draws EntryRow with the
 * saved directory, name, timestamp and options. It ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAction implements zb4 {
    public final az6 directory;
    public final String name;
    public final long timestamp;
    public final ob4 options;

    public ConsumerAction(az6 directory, String name, long timestamp, ob4 options, int i) {
        this.directory = directory;
        this.name = name;
        this.timestamp = timestamp;
        this.options = options;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        hj1 composer = (hj1) obj;
        int changed = qg3.d0(1);
        EntryRowKt.EntryRow(this.directory, this.name, this.timestamp, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
