/*
 * Serializer singleton for byte values: serialize unboxes any Number to a byte for the encoder,
 * and deserialize returns the decoder's z() result.
 */
package unnamed;

public final class ByteSerializer implements Serializer2 {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final hh8 descriptor = new hh8("kotlin.Byte", gh8.g);

   @Override
   public final br9 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ph8 encoder, Object value) {
      // The value narrows to 8 bits, so an Integer 300 is sent as 44.
      encoder.v(((Number)value).byteValue());
   }

   @Override
   public final Object deserialize(ea2 decoder) {
      return decoder.z();
   }
}
