package unnamed;

import java.io.IOException;

// Skips the value when reading and writes null.
public final class nv8 extends o4b {
   @Override
   public final Object c(final lk5 reader) throws cl6 {
      // e0 consumes the value so the reader moves past it.
      reader.e0();
      return null;
   }

   @Override
   public final String toString() {
      return "AnonymousOrNonStaticLocalClassAdapter";
   }

   @Override
   public final void d(final bl5 writer, final Object o) throws IOException {
      writer.k();
   }
}
