package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder in one (as the library's AbstractEncoder),
 * with the members the code calls under their short names:
 * l = beginStructure, v = encodeByte; F(index, value, descriptor) = encodeIntElement,
 * H = encodeLongElement, J = encodeNullableSerializableElement, K = encodeSerializableElement,
 * O = encodeStringElement, P = endStructure, u = encodeBooleanElement,
 * d0(descriptor) = shouldEncodeElementDefault (the code drops the element index, which Json's
 * encoders do not read; element 0 is asked).
 *
 * <p>An encoder made by the library (Json's) is wrapped by {@link #of}; the wrapper hands every
 * member on to it, and {@link #unwrap} gives it back for library serializers.
 *
 * <p>The name also carries unrelated static members (r and Z: stream copying and reading, below;
 * T, q, and the text tables V, X, Y, Z, a0, which are not written here).
 */
public interface ph8 extends Encoder, CompositeEncoder {

    default ph8 l(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    default void v(byte value) {
        encodeByte(value);
    }

    default void F(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void H(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void J(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void K(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void O(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void P(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void u(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default boolean d0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The encoder itself when it already is a ph8, else a ph8 that hands every member on. */
    static ph8 of(Encoder encoder) {
        if (encoder == null || encoder instanceof ph8) {
            return (ph8) encoder;
        }
        return new Wrap(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** The same for the CompositeEncoder that beginStructure gives. */
    static ph8 of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof ph8) {
            return (ph8) encoder;
        }
        return new Wrap(encoder instanceof Encoder ? (Encoder) encoder : null, encoder);
    }

    /** The library's encoder behind a ph8 made by {@link #of}, or the ph8 itself. */
    static Encoder unwrap(ph8 encoder) {
        if (encoder instanceof Wrap && ((Wrap) encoder).encoder != null) {
            return ((Wrap) encoder).encoder;
        }
        return encoder;
    }

    /** A library encoder seen as a ph8: every member is the library's. */
    final class Wrap implements ph8 {
        public final Encoder encoder;
        public final CompositeEncoder composite;

        Wrap(Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        private Encoder enc() {
            if (encoder == null) {
                throw new IllegalStateException("Not an Encoder: " + composite);
            }
            return encoder;
        }

        private CompositeEncoder comp() {
            if (composite == null) {
                throw new IllegalStateException("Not a CompositeEncoder: " + encoder);
            }
            return composite;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            enc().encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            enc().encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            enc().encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            enc().encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            enc().encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            enc().encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            enc().encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            enc().encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            enc().encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            enc().encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            enc().encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            enc().encodeEnum(enumDescriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return enc().encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return enc().beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return enc().beginCollection(descriptor, collectionSize);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            enc().encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            enc().encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            comp().endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return comp().shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            comp().encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            comp().encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            comp().encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            comp().encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            comp().encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            comp().encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            comp().encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            comp().encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            comp().encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return comp().encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            comp().encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            comp().encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public String toString() {
            return String.valueOf(encoder != null ? encoder : composite);
        }
    }

    /**
     * One of the name's unrelated static members: Kotlin's InputStream.copyTo (kotlin.io
     * ByteStreamsKt, 8 KiB buffer): copies the rest of input into output and gives the byte count.
     * Neither stream is closed.
     */
    static long r(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Another of them: Kotlin's InputStream.readBytes, the rest of the stream (not closed). */
    static byte[] Z(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** The style that a setting option's label is given (TaggedLambda case 7): none, the text's default. */
    Object q = null;

    /**
     * The emoji tables that ArrangementKind kind 3 answers from, each named by the ICU binary
     * property that it holds: X emoji, Y emoji modifier, Z emoji modifier base, a0 variation
     * selector. V tells whether a code point is in one.
     */
    int X = 57;
    int Y = 59;
    int Z = 60;
    int a0 = 36;

    static boolean V(int table, int codePoint) {
        return android.icu.lang.UCharacter.hasBinaryProperty(codePoint, table);
    }
}
