// Stands in for Compose foundation's LazyListScope implementation (LazyListIntervalContent), which
// cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose foundation's LazyListScope implementation under all of the scope's names: it keeps the
 * declared intervals (count, key, content), and {@link #compose} composes every item in order,
 * each in a movable group under its key (its position when it has none), with {@link RowScopeImpl#INSTANCE} as the item scope.
 * The stand-in does not virtualize: every item is in the tree.
 */
public final class LazyListScopeImpl implements ListScope, LazyScope, LazyListScope, ContentScope {
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void itemsIndexed(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void C0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    public int itemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item of every interval with {@code composer}. */
    public void compose(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        int position = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++) {
                Object key = in.single ? in.key : (in.key instanceof Function1 ? ((Function1) in.key).invoke(i) : null);
                c.startMovableGroup(-1117249557, key == null ? (Object) position : key);
                position++;
                if (in.single) {
                    if (in.content instanceof Function3) {
                        ((Function3) in.content).invoke(RowScopeImpl.INSTANCE, composer, 0);
                    }
                } else if (in.content instanceof Function4) {
                    ((Function4) in.content).invoke(RowScopeImpl.INSTANCE, i, composer, 0);
                }
                c.end(false);
            }
        }
    }
}
