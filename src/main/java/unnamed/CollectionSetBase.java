/*
 * An abstract set base that narrows removeAll by picking one of two removal strategies from the
 * argument's kind and size, and null-checks retainAll's argument before handing it to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionSetBase extends AbstractSet {
  @Override
  public boolean removeAll(Collection collection) {
    // getClass() is used only as a null check: a null argument throws NullPointerException before
    // any element is touched.
    collection.getClass();
    // A BackedCollection is replaced by its BackedSetView, which is built on first use and stored
    // on the collection so later calls reuse it; being a Set, the view can then take the
    // contains-based path below.
    if(collection instanceof BackedCollection) {
      BackedCollection keySet = (BackedCollection) collection;
      BackedSetView view = keySet.setView;
      if(view == null) {
        view           = new BackedSetView(keySet);
        keySet.setView = view;
      }
      collection = view;
    }
    // Remove element by element unless the argument is a larger set.
    if(!(collection instanceof Set) || collection.size() <= size()) {
      boolean modified = false;
      for(final Object o : collection) {
        modified |= remove(o);
      }
      return modified;
    }

    // Reached only when the argument is a Set larger than this one, so walking this set and asking
    // contains costs fewer steps; with 3 elements here and 100 there, that is 3 lookups instead of
    // 100 remove calls.
    boolean modified2 = false;
    final Iterator ref = iterator();

    while(ref.hasNext()) {
      if(collection.contains(ref.next())) {
        ref.remove();
        modified2 = true;
      }
    }

    return modified2;
  }

  @Override
  public boolean retainAll(Collection collection) {
    collection.getClass();
    return super.retainAll(collection);
  }
}
