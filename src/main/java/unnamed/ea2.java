package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Decoder, with beginStructure under the name s (giving a pj1) and
 * decodeByte under z.
 *
 * <p>A decoder made by the library (Json's) is wrapped by {@link #of}; the wrapper hands every
 * member on to it, and {@link #unwrap} gives it back for library serializers.
 */
public interface ea2 extends Decoder {

    default pj1 s(SerialDescriptor descriptor) {
        return pj1.of(beginStructure(descriptor));
    }

    default byte z() {
        return decodeByte();
    }

    /** The decoder itself when it already is an ea2, else an ea2 that hands every member on. */
    static ea2 of(Decoder decoder) {
        if (decoder == null || decoder instanceof ea2) {
            return (ea2) decoder;
        }
        return new Wrap(decoder);
    }

    /** The library's decoder behind an ea2 made by {@link #of}, or the ea2 itself. */
    static Decoder unwrap(ea2 decoder) {
        return decoder instanceof Wrap ? ((Wrap) decoder).decoder : decoder;
    }

    /** A library decoder seen as an ea2: every member is the library's. */
    final class Wrap implements ea2 {
        public final Decoder decoder;

        Wrap(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return decoder.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return decoder.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return decoder.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return decoder.decodeByte();
        }

        @Override
        public short decodeShort() {
            return decoder.decodeShort();
        }

        @Override
        public char decodeChar() {
            return decoder.decodeChar();
        }

        @Override
        public int decodeInt() {
            return decoder.decodeInt();
        }

        @Override
        public long decodeLong() {
            return decoder.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return decoder.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return decoder.decodeDouble();
        }

        @Override
        public String decodeString() {
            return decoder.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            return decoder.decodeEnum(enumDescriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return decoder.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return decoder.beginStructure(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeNullableSerializableValue(deserializer);
        }

        @Override
        public String toString() {
            return decoder.toString();
        }
    }
}
