/*
 * Serializes and deserializes XstsProperties with kotlinx serialization as a two-element
 * structure: SandboxId is a string at index 0 and UserTokens is a list at index 1. A single
 * instance and its descriptor are built once when the class loads. The list serializer is always
 * taken from index 1 of XstsProperties.childSerializers, in serialize, deserialize and
 * childSerializers alike. Deserialize reads elements in whatever order the decoder reports them,
 * records in a bit mask which ones were seen, and hands that mask to the XstsProperties
 * constructor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class XstsPropertiesSerializer implements GeneratedSerializer {

  public static final XstsPropertiesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    XstsPropertiesSerializer xstsPropertiesSerializer = new XstsPropertiesSerializer();
    INSTANCE = xstsPropertiesSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.prinetec.zalithlauncher.game.account.microsoft.models.XSTSProperties",
            xstsPropertiesSerializer,
            2);
    // Both elements are marked not optional, and the order of these calls fixes the indices 0 and
    // 1 used below.
    pluginGeneratedSerialDescriptor.addElement("SandboxId", false);
    pluginGeneratedSerialDescriptor.addElement("UserTokens", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    XstsProperties xstsProperties = (XstsProperties) obj;
    // The getClass() call forces a null check on the value before any encoding starts.
    xstsProperties.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = XstsProperties.childSerializers;
    beginStructure.encodeStringElement(serialDescriptor, 0, xstsProperties.sandboxId);
    beginStructure.encodeSerializableElement(
        serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), xstsProperties.userTokens);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = XstsProperties.childSerializers;
    String str = null;
    List list = null;
    boolean z = true;
    int i = 0;
    // Keeps looping until decodeElementIndex returns -1, which means no elements are left.
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        z = false;
      } else if (decodeElementIndex == 0) {
        str = beginStructure.decodeStringElement(serialDescriptor, 0);
        // Bit 1 marks SandboxId as seen and bit 2 marks UserTokens; for example, input with both
        // gives i = 3, and input with only SandboxId gives i = 1.
        i |= 1;
      } else {
        if (decodeElementIndex != 1) {
          // Any index other than -1, 0 or 1 leaves through this branch, which returns null after
          // calling ya2.h.
          ya2.h(decodeElementIndex);
          return null;
        }
        // The list decoded so far is passed as the previous value, so a repeated UserTokens
        // element is handed the earlier result.
        list =
            (List)
                beginStructure.decodeSerializableElement(
                    serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        i |= 2;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new XstsProperties(i, str, list);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = XstsProperties.childSerializers;
    // Index 0 uses the plain String serializer, and index 1 reuses the same lazy list serializer
    // as serialize and deserialize.
    return new KSerializer[] {
      StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
