/*
 * Mutable set stored in two parallel arrays, where hashes[i] holds the hash of values[i] and only
 * the first size slots are live. Lookups go through ArraySetIndex.indexOf, which returns the slot
 * of a match or, when the element is absent, the bitwise complement of the slot where it belongs.
 * add and remove shift the tail to keep that order, and null is stored with hash 0. Mutating
 * methods save size first and compare it afterwards, reporting a concurrent modification if it
 * moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
   /**
    * Count of live entries; the capacity is the array length, which may be larger.
    */
   public int size;
   public int[] hashes = MiscUtils.EMPTY_INTS;
   public Object[] values = MiscUtils.EMPTY_OBJECTS;

   @Override
   public final Object[] toArray() {
      // Copies just the live prefix, so spare capacity never shows up.
      return SetUtils.copyOfRange(this.values, 0, this.size);
   }

   public ObjectArraySet(int capacity) {
      // A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
      if (capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }

   }

   public final Object removeAt(int index) {
      int size = this.size;
      Object[] values = this.values;
      Object removed = values[index];
      // Removing the last remaining entry drops both arrays through clear.
      if (size <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = size - 1;
         int[] hashes = this.hashes;
         int length = hashes.length;
         int capacity = 8;
         // shrink the storage once it is less than a third used
         if (length > 8 && size < hashes.length / 3) {
            if (size > 8) {
               capacity = size + (size >> 1);
            }

            int[] newHashes = this.hashes = new int[capacity];
            this.values = new Object[capacity];
            // Entries before index and after it are copied into the new arrays, skipping the
            // removed slot.
            if (index > 0) {
               SetUtils.copyIntsInto(0, index, 6, hashes, newHashes);
               SetUtils.copyObjectsInto(0, index, 6, values, this.values);
            }

            if (index < newSize) {
               int[] currentHashes = this.hashes;
               int next = index + 1;
               SetUtils.copyIntRange(index, next, size, hashes, currentHashes);
               SetUtils.copyObjectRange(index, next, size, values, this.values);
            }
         } else {
            if (index < newSize) {
               int next = index + 1;
               SetUtils.copyIntRange(index, next, size, hashes, hashes);
               Object[] currentValues = this.values;
               SetUtils.copyObjectRange(index, next, size, currentValues, currentValues);
            }

            // Clearing the vacated last slot stops the array from keeping a reference to the
            // moved-down object.
            this.values[newSize] = null;
         }

         // If another mutation changed size during the copy, a concurrent modification is reported
         // instead of committing the removal.
         if (size == this.size) {
            this.size = newSize;
            return removed;
         } else {
            ModificationChecks.concurrentModification();
            return null;
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      int size = this.size;
      int index;
      int hash;
      if (element == null) {
         index = ArraySetIndex.indexOf(this, null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = ArraySetIndex.indexOf(this, element, hash);
      }

      // A non-negative index means the element is already present, so nothing changes.
      if (index >= 0) {
         return false;
      } else {
         int insertAt = ~index;
         int[] hashes = this.hashes;
         // Growth when full: size 8 or more gives size plus half (8 becomes 12), below 4 gives 4,
         // and 4 to 7 gives 8.
         if (size >= hashes.length) {
            int capacity = 8;
            if (size >= 8) {
               capacity = (size >> 1) + size;
            } else if (size < 4) {
               capacity = 4;
            }

            Object[] values = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (size != this.size) {
               ModificationChecks.concurrentModification();
               return false;
            }

            // The old contents move into the new arrays before the insertion shift below.
            if (newHashes.length != 0) {
               SetUtils.copyIntsInto(0, hashes.length, 6, hashes, newHashes);
               Object[] newValues = this.values;
               SetUtils.copyObjectsInto(0, values.length, 6, values, newValues);
            }
         }

         // Entries from insertAt to the end move one slot right to open a gap for the new element.
         if (insertAt < size) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            SetUtils.copyIntRange(next, insertAt, size, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            SetUtils.copyObjectRange(next, insertAt, size, currentValues, currentValues);
         }

         int currentSize = this.size;
         // The element is written only if size is unchanged since entry and the slot lies inside
         // the arrays; otherwise a concurrent modification is reported.
         if (size == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
               currentHashes[insertAt] = hash;
               this.values[insertAt] = element;
               this.size = currentSize + 1;
               return true;
            }
         }

         ModificationChecks.concurrentModification();
         return false;
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      collection.getClass();
      int size = this.size;
      int required = collection.size() + size;
      int startSize = this.size;
      int[] hashes = this.hashes;
      int length = hashes.length;
      boolean changed = false;
      // Grows once to the sum of both sizes so the following adds need not regrow; duplicates can
      // leave that space unused.
      if (length < required) {
         Object[] values = this.values;
         int[] newHashes = this.hashes = new int[required];
         this.values = new Object[required];
         if (startSize > 0) {
            SetUtils.copyIntsInto(0, startSize, 6, hashes, newHashes);
            Object[] newValues = this.values;
            SetUtils.copyObjectsInto(0, this.size, 6, values, newValues);
         }
      }

      if (this.size == startSize) {
         for (Object element : collection) {
            // The result is true if at least one add inserted something.
            changed |= this.add(element);
         }

         return changed;
      } else {
         ModificationChecks.concurrentModification();
         return false;
      }
   }

   @Override
   public final void clear() {
      int size = this.size;
      // Clearing drops capacity as well, returning to the shared empty arrays.
      if (size != 0) {
         this.hashes = MiscUtils.EMPTY_INTS;
         this.values = MiscUtils.EMPTY_OBJECTS;
         size = 0;
         this.size = 0;
      }

      if (size == 0) {
         return;
      }

      ModificationChecks.concurrentModification();
   }

   @Override
   public final boolean contains(Object element) {
      return (element == null ? ArraySetIndex.indexOf(this, null, 0) : ArraySetIndex.indexOf(this, element, element.hashCode())) >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      for (Object element : collection) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Set) {
         if (this.size != ((Set)other).size()) {
            return false;
         }

         try {
            int size = this.size;
            for (int i = 0; i < size; ++i) {
               Object element = this.values[i];
               if (!((Set)other).contains(element)) {
                  return false;
               }
            }

            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Sums the stored hashes, with null as 0, which matches the sum-of-element-hashes rule for
      // sets.
      int[] hashes = this.hashes;
      int size = this.size;
      int result = 0;

      for (int i = 0; i < size; ++i) {
         result += hashes[i];
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new v00(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = ArraySetIndex.indexOf(this, null, 0);
      } else {
         index = ArraySetIndex.indexOf(this, element, element.hashCode());
      }

      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      boolean changed = false;

      for (Object element : collection) {
         changed |= this.remove(element);
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();
      // Walks from the end so each removeAt shifts only entries already checked.
      int index = this.size - 1;
      boolean changed = false;

      for (; -1 < index; --index) {
         if (!CollectionUtil.contains((Iterable)collection, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      int size = this.size;
      // A too-small array is replaced by a new one of the same component type. A larger one gets
      // null right after the last copied element, as the Collection contract asks.
      if (array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if (array.length > size) {
         array[size] = null;
      }

      Object[] values = this.values;
      SetUtils.copyObjectRange(0, 0, this.size, values, array);
      return array;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         // Initial buffer guess of 14 characters per element.
         int capacity = this.size * 14;
         StringBuilder builder = new StringBuilder(capacity);
         builder.append('{');
         int size = this.size;

         for (int i = 0; i < size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object element = this.values[i];
            // A set holding itself prints a placeholder instead of recursing into its own
            // toString.
            if (element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         return builder.append('}').toString();
      }
   }
}
