/*
 * Gson TypeAdapter that ignores its type's JSON. read consumes one whole value, including nested
 * objects and arrays, and returns null; write always emits a JSON null; toString gives the
 * adapter's name.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Skips the value when reading and writes null.
public final class nv8 extends TypeAdapter {
   @Override
   public final Object read(final JsonReader reader) throws IOException {
      reader.skipValue();
      return null;
   }

   @Override
   public final String toString() {
      return "AnonymousOrNonStaticLocalClassAdapter";
   }

   @Override
   public final void write(final JsonWriter writer, final Object o) throws IOException {
      writer.nullValue();
   }
}
