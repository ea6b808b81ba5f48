/*
 * Holds the start and end CursorPosition of a text range without checking their order; toString
 * prints both in a TextRange{start=..., end=...} form.
 */
package unnamed;

public final class TextRange2 {
   public final CursorPosition start;
   public final CursorPosition end;

   @Override
   public final String toString() {
      return "TextRange{start=" + this.start + ", end=" + this.end + "}";
   }

   public TextRange2(final CursorPosition start, final CursorPosition end) {
       super();
       this.start = start;
       this.end = end;
   }
}
