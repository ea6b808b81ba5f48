/*
 * Holds a device-code sign-in reply with six required values, built through the serialization
 * constructor. The constructor checks that every field was read before it stores anything. equals,
 * hashCode and toString each cover all six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class DeviceCodeResponse {
   public static final DeviceCodeResponseCompanion Companion = new DeviceCodeResponseCompanion();
   public final String userCode;
   public final String deviceCode;
   public final String verificationUrl;
   public final int expiresIn;
   public final int interval;
   public final String message;

   /**
    * seen has one bit for each field that was read, and bits 0 to 5 must all be set. For example,
    * seen = 0x3f passes, while seen = 0x1f leaves bit 5 clear and fails.
    */
   public DeviceCodeResponse(int seen, int expiresIn, int interval, String userCode, String deviceCode, String verificationUrl, String message) {
      // Masking with 0x3f ignores any higher bits, so only the six field bits decide the outcome.
      if (63 != (seen & 0x3f)) {
         // throwMissingFieldException reports the fields whose bits are clear, using the
         // serializer's descriptor. The following throw null only marks that the call does not
         // return.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, DeviceCodeResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.userCode = userCode;
      this.deviceCode = deviceCode;
      this.verificationUrl = verificationUrl;
      this.expiresIn = expiresIn;
      this.interval = interval;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeviceCodeResponse)) {
         return false;
      }
      DeviceCodeResponse response = (DeviceCodeResponse) other;
      // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings on both
      // sides.
      if (!Intrinsics.areEqual(userCode, response.userCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(deviceCode, response.deviceCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(verificationUrl, response.verificationUrl)) {
         return false;
      }
      if (expiresIn != response.expiresIn) {
         return false;
      }
      if (interval != response.interval) {
         return false;
      }
      if (!Intrinsics.areEqual(message, response.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // userCode and message are dereferenced here, so hashCode needs both to be non-null. Each
      // combine step passes 31 with the running hash, folding fields in the same order equals
      // compares them.
      int hash = Hashing.combine(Hashing.combine(userCode.hashCode() * 31, 31, deviceCode), 31, this.verificationUrl);
      int withExpires = Hashing.hashInt(this.expiresIn, hash, 31);
      int withInterval = Hashing.hashInt(interval, withExpires, 31);
      return message.hashCode() + withInterval;
   }

   @Override
   public final String toString() {
      return Strings.builder("DeviceCodeResponse(userCode=", userCode, ", deviceCode=", deviceCode, ", verificationUrl=")
              .append(verificationUrl)
              .append(", expiresIn=").append(expiresIn)
              .append(", interval=").append(interval)
              .append(", message=").append(message)
              .append(")").toString();
   }
}
