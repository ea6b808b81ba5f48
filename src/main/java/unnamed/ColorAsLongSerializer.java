/*
 * Converts a PackedColor to and from a single long. serialize writes the color's 32-bit integer
 * form as an unsigned value in the low half. deserialize reads a long back and accepts the color
 * in either half.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorAsLongSerializer implements KSerializer {
    public static final ColorAsLongSerializer INSTANCE = new ColorAsLongSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ColorAsLong", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long l = decoder.decodeLong();
        // Example: reading 0xFF00FF0000000000 gives a non-zero high half, so the color comes from
        // 0xFF00FF00; reading 0xFF00FF00 gives a zero high half and uses the low 32 bits.
        long high = l >>> 32;
        // a non-zero upper half holds the color, otherwise the lower half does
        long color = ColorFactory.fromInt((0xffffffffL & high) != 0L ? (int) high : (int) l);
        return new PackedColor(color);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Masking with 0xFFFFFFFF keeps the written value non-negative with a zero upper half, so
        // reading it back always takes the lower-half branch.
        encoder.encodeLong(ColorFactory.toInt(((PackedColor) value).packedValue) & 4294967295L);
    }
}
