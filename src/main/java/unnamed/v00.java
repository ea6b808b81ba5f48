/*
 * Iterates by position over the keys or values of an a10, or over the elements of an
 * ObjectArraySet. remaining starts at the source's size, and index counts up to it. remove deletes
 * the last returned position from the source, steps index back and lowers remaining, so the loop
 * neither skips nor overruns after a removal. Changes made to the source by other means are not
 * tracked.
 */
package unnamed;

import java.util.Iterator;

public final class v00 implements Iterator, IteratorMarker {
   public int index;
   /**
    * Set by next and cleared by remove, so only one remove is allowed per next.
    */
   public boolean canRemove;
   public int remaining;
   public int kind;
   public Object source;

   public v00(int remaining) {
      this.remaining = remaining;
   }

   /**
    * kind 0 reads keys and kind 1 reads values; both keep the map as the source.
    */
   public v00(a10 map, int kind) {
      this(map.size);
      this.kind = kind;
      switch (kind) {
      case 1:
         this.source = map;
         break;
      default:
         this.source = map;
      }
   }

   public v00(ObjectArraySet set) {
      this(set.size);
      this.kind = 2;
      this.source = set;
   }

   @Override
   public boolean hasNext() {
      boolean hasMore;
      if (this.index < this.remaining) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         int position = this.index;
         int kind = this.kind;
         Object source = this.source;
         Object element;
         // 0 iterates map keys, 1 map values, anything else set elements.
         switch (kind) {
         case 0:
            element = ((a10) source).getKey(position);
            break;
         case 1:
            element = ((a10) source).getValue(position);
            break;
         default:
            element = ((ObjectArraySet) source).values[position];
         }

         this.index += 1;
         this.canRemove = true;
         return element;
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      if (this.canRemove) {
         // Example: after next returned position 2, index is 3. remove deletes position 2 and sets
         // index back to 2, so the next call reads position 2 again.
         int position = this.index - 1;
         this.index = position;
         int kind = this.kind;
         Object source = this.source;
         switch (kind) {
         case 0:
            ((a10) source).removeAt(position);
            break;
         case 1:
            ((a10) source).removeAt(position);
            break;
         default:
            ((ObjectArraySet) source).removeAt(position);
         }

         this.remaining -= 1;
         this.canRemove = false;
      } else {
         // Reached when remove is called before any next, or twice in a row.
         Assertions.illegalState("Call next() before removing an element.");
      }
   }
}
