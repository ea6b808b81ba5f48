/*
 * Encodes and decodes DeviceCodeResponse through a six-element descriptor that is built once when
 * the class loads. serialize writes all six elements in index order. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then passes the
 * mask and the values to the DeviceCodeResponse constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer (kotlinx.serialization's GeneratedSerializer) of DeviceCodeResponse, the
 * answer of an OAuth device-authorization request. Its six elements, all required, carry the
 * response's JSON keys: user_code, device_code, verification_uri, expires_in, interval and
 * message; bit i of the presence mask is element i.
 */
public final class DeviceCodeResponseSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block: static initialisers run in text order, and the
     * descriptor is handed INSTANCE.
     */
    public static final DeviceCodeResponseSerializer INSTANCE = new DeviceCodeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("unnamed.DeviceCodeResponse", INSTANCE, 6);
        // The order of these calls fixes the element indexes that serialize, deserialize and
        // childSerializers all rely on, so the four must change together.
        serialDescriptor.addElement("user_code", false);
        serialDescriptor.addElement("device_code", false);
        serialDescriptor.addElement("verification_uri", false);
        serialDescriptor.addElement("expires_in", false);
        serialDescriptor.addElement("interval", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    private DeviceCodeResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceCodeResponse response = (DeviceCodeResponse) value;
        SerialDescriptor desc = descriptor;
        // Every element is written between beginStructure and endStructure on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, response.userCode);
        output.encodeStringElement(desc, 1, response.deviceCode);
        // The verificationUrl field goes out under the JSON key verification_uri.
        output.encodeStringElement(desc, 2, response.verificationUrl);
        output.encodeIntElement(desc, 3, response.expiresIn);
        output.encodeIntElement(desc, 4, response.interval);
        output.encodeStringElement(desc, 5, response.message);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Strings stay null and ints stay 0 until their element is read; seen is what tells a
        // missing field from a read one.
        int seen = 0;
        String userCode = null;
        String deviceCode = null;
        String verificationUrl = null;
        int expiresIn = 0;
        int interval = 0;
        String message = null;
        while (true) {
            // Elements can arrive in any order; DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    userCode = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    deviceCode = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    verificationUrl = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    expiresIn = input.decodeIntElement(desc, 3);
                    break;
                case 4:
                    interval = input.decodeIntElement(desc, 4);
                    break;
                case 5:
                    message = input.decodeStringElement(desc, 5);
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new UnknownFieldException(index);
            }
            // For example, reading user_code (index 0) and interval (index 4) gives seen = 1 | 16
            // = 17.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // The constructor's order differs from the element order, with the two ints before the
        // four strings.
        return new DeviceCodeResponse(seen, expiresIn, interval, userCode, deviceCode, verificationUrl, message);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index i here is the serializer for element i of the descriptor.
        return new KSerializer[] {
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }
}
