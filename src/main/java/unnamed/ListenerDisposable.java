/*
 * Disposable with two behaviours selected by kind, each using the same three object slots and one
 * MutableValue differently. In kind 0 the slots hold a set, a key and a second set, and the value
 * holds a list of route items. In kind 1 they hold a callback, a coroutine scope and a value
 * holding an optional job, and the value holds a Boolean flag.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Two dispose behaviors chosen by `kind`. Kind 0 tells the entry decorators that a key was popped,
 * and kind 1 runs a dispose callback once.
 */
public final class ListenerDisposable implements Disposable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final MutableValue state;
    public final Object third;

    public ListenerDisposable(Set set, Object key, Set set2, MutableValue lazyValue) {
        this.kind = 0;
        this.first = set;
        this.second = key;
        this.third = set2;
        this.state = lazyValue;
    }

    public ListenerDisposable(Function0 onDispose, MutableValue onDisposeExecuted, MutableValue onDispose2, CoroutineScope scope) {
        this.kind = 1;
        this.first = onDispose;
        this.state = onDisposeExecuted;
        this.third = onDispose2;
        this.second = scope;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The pop callbacks fire only if this call actually removed the key from the first
                // set and the key is absent from the second set. A repeated dispose finds nothing
                // to remove and returns.
                boolean removed = ((Set) this.first).remove(this.second);
                Object key = this.second;
                if (((Set) this.third).contains(key) || !removed) {
                    return;
                }
                List list = (List) this.state.getValue();
                // Random-access lists are walked by index from last to first, so the last entry is
                // called first. An empty list returns at once.
                if (list instanceof RandomAccess) {
                    int size = list.size() - 1;
                    if (size < 0) {
                        return;
                    }
                    while (true) {
                        int i = size - 1;
                        ((RouteItem) list.get(size)).onPop.invoke(key);
                        if (i < 0) {
                            return;
                        } else {
                            size = i;
                        }
                    }
                } else {
                    // Other lists are iterated in forward order through CollectionUtil.snapshotOf.
                    Iterator it = CollectionUtil.snapshotOf(list).iterator();
                    while (it.hasNext()) {
                        ((RouteItem) it.next()).onPop.invoke(key);
                    }
                    return;
                }
            default:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // A stored job, if there is one, is passed to ListenerCollector in a new
                    // coroutine on the stored scope before the callback is considered.
                    ChildJob job = (ChildJob) ((MutableValue) this.third).getValue();
                    if (job != null) {
                        BuildersKt.launch((CoroutineScope) this.second, null, null, new ListenerCollector(job, null, 0), 3);
                    }
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ((Function0) this.first).invoke();
                    }
                    // The flag is read again before the callback and then cleared, so a later
                    // dispose skips this whole branch.
                    this.state.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
