/*
 * Two string constants: separator, produced by bfa.o0(10, "H"), and doubleSeparator, which is two
 * separators joined by a newline.
 */
package unnamed;

public abstract class SeparatorConstants {
   public static final String separator;
   public static final String doubleSeparator;

   static {
      separator = bfa.o0(10, "H");
      doubleSeparator = SeparatorConstants.separator + "\n" + SeparatorConstants.separator;
   }
}
