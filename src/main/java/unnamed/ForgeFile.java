/*
 * Serializable value describing a file by category, format and optional hash. Building it from
 * decoded data checks which fields were seen, and equality compares all three.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ForgeFile {
   public final String category;
   public final String format;
   public final String hash;
   public static final q84 Companion = new q84();

   /**
    * seenFields is a bitmask of decoded fields. Example: 5 gives 5 & 3 = 1, which is not 3, so the
    * missing-field error is thrown.
    */
   public ForgeFile(String category, int seenFields, String format, String hash) {
      // category and format must both have been present
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, p84.a.e());
         throw null;
      }
      this.category = category;
      this.format = format;
      // Without bit 4 the hash is null, even if a value was passed.
      if ((seenFields & 4) == 0) {
         this.hash = null;
      } else {
         this.hash = hash;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgeFile)) {
         return false;
      } else if (!xc5.H(this.category, ((ForgeFile) other).category)) {
         return false;
      } else if (!xc5.H(this.format, ((ForgeFile) other).format)) {
         return false;
      } else {
         return xc5.H(this.hash, ((ForgeFile) other).hash);
      }
   }

   @Override
   public int hashCode() {
      // category and format must be non-null here; hash may be null.
      int result = Hashing.d(this.category.hashCode() * 31, 31, this.format);
      String hash = this.hash;
      return result + (hash == null ? 0 : hash.hashCode());
   }

   @Override
   public String toString() {
      return Button.p(Strings.v("ForgeFile(category=", this.category, ", format=", this.format, ", hash="), this.hash, ")");
   }
}
