/*
 * Value wrapper around one long that packs two float dimensions. The static helpers work on the
 * raw long so callers need no wrapper object, while equals and hashCode go by the long alone.
 */
package unnamed;

// width is stored in the high 32 bits and height in the low 32 bits, both as float bits
public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   public static final float minDimension(long packed) {
      // Masking off each sign bit compares absolute values, so negative dimensions count by their
      // magnitude.
      return Math.min(Float.intBitsToFloat((int)(packed >> 32 & 2147483647L)), Float.intBitsToFloat((int)(packed & 2147483647L)));
   }

   public static final boolean isEmpty(long packed) {
      // Empty for the value that format prints as Size.Unspecified, or when either dimension is
      // zero or negative.
      return packed == 9205357640488583168L | Float.intBitsToFloat((int)(packed >> 32)) <= 0.0F | Float.intBitsToFloat((int)(packed & 4294967295L)) <= 0.0F;
   }

   public static String format(long packed) {
      if (packed != 9205357640488583168L) {
         // Each dimension is shown with one decimal place.
         return Strings.concat("Size(", ComposeSupport.formatOneDecimal(Float.intBitsToFloat((int)(packed >> 32))), ", ", ComposeSupport.formatOneDecimal(Float.intBitsToFloat((int)(packed & 4294967295L))), ")");
      } else {
         return "Size.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long value = ((PackedSize)other).packedValue;
         if (this.packedValue == value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
