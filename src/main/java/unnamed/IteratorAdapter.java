/*
 * Adapts four kinds of sources to a single Iterator, and the constructor used decides which: an
 * Enumeration (kind 0), an n68 map walked through o68 (kind 1), an object array through r2 (kind
 * 2) or an ArchiveIndex's entries list (kind 3). next, hasNext and remove each switch on the
 * stored kind and cast the held source back to its concrete type, so kind and source must stay
 * matched.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class IteratorAdapter implements Iterator, KMappedMarker {
   public final Iterator source;
   /**
    * Set once by the constructor and never changed; it must agree with the type of source for the
    * casts below to succeed.
    */
   public final int kind;

   @Override
   public final Object next() {
      final int kind = this.kind;
      final Iterator source = this.source;
      switch (kind) {
         // Kind 3 uses the archive index list's own iterator and casts each element to IndexEntry.
         default: {
            return (IndexEntry) source.next();
         }
         case 2: {
            return ((r2) source).next();
         }
         case 1: {
            return (Map.Entry) ((o68) source).next();
         }
         // Each enumerated element is cast to ArchiveEntry and returned in a new ArchiveEntryItem
         // wrapper.
         case 0: {
            final Object nextElement = ((cb1) source).p.nextElement();
            return new ArchiveEntryItem((ArchiveEntry) nextElement);
         }
      }
   }

   @Override
   public final void remove() {
      // Only the map kind supports removal, which it delegates to o68. Array iteration throws a
      // bare UnsupportedOperationException, and the enumeration and index kinds throw the
      // read-only message.
      switch (this.kind) {
         default: {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
         case 2: {
            throw new UnsupportedOperationException();
         }
         case 1: {
            ((o68) this.source).remove();
            return;
         }
         case 0: {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         default: {
            return this.source.hasNext();
         }
         case 2: {
            return ((r2) this.source).hasNext();
         }
         case 1: {
            // The map kind answers from o68's q field instead of calling a method.
            return ((o68) this.source).q;
         }
         case 0: {
            return ((cb1) this.source).p.hasMoreElements();
         }
      }
   }

   public IteratorAdapter(final ArchiveIndex index) {
      super();
      this.kind = 3;
      this.source = index.entries.iterator();
   }

   public IteratorAdapter(final Object[] array) {
      super();
      this.kind = 2;
      this.source = new r2(array);
   }

   public IteratorAdapter(final n68 map) {
      super();
      this.kind = 1;
      // o68 receives the map together with eight n3b objects, each constructed with this adapter.
      final l3b[] array = new l3b[8];
      for (int i = 0; i < 8; i++) {
         array[i] = new n3b(this);
      }
      this.source = new o68(map, array);
   }

   public IteratorAdapter(final Enumeration enumeration) {
      super();
      this.kind = 0;
      this.source = new cb1(enumeration, 0);
   }
}
