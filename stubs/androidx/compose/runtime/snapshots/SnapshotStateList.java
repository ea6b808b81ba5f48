// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's SnapshotStateList
// (mutableStateListOf), for the Kotlin files that import it.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;
import unnamed.RuntimeSnapshot;

/**
 * Compose's SnapshotStateList (mutableStateListOf), for the Kotlin files that import it: a list
 * whose reads are recorded like a state's and whose changes recompose the scopes that read it.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    @Override
    public T get(int index) {
        RuntimeSnapshot.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        RuntimeSnapshot.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        RuntimeSnapshot.write(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        RuntimeSnapshot.write(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        RuntimeSnapshot.write(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            RuntimeSnapshot.write(this);
        }
    }
}
