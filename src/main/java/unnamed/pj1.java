/*
 * Lets generated deserializers read a structure through short names: p84, for one, gets a pj1 from
 * its decoder, asks g for element indexes until it gives -1, reads each element with w, then calls
 * n before building its object. The default methods only rename CompositeDecoder members, so every
 * read still runs in whatever decoder implements them. Wrap lets a decoder made by the library
 * serve where a pj1 is needed, and of picks whether that wrapping is needed.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's CompositeDecoder, with the members the code calls under short names:
 * g = decodeElementIndex, k = decodeStringElement, q = decodeIntElement, D = decodeLongElement,
 * y = decodeBooleanElement, p = decodeSerializableElement, w = decodeNullableSerializableElement,
 * n = endStructure.
 *
 * <p>A composite decoder made by the library (Json's) is wrapped by {@link #of}; the wrapper hands
 * every member on to it.
 */
public interface pj1 extends CompositeDecoder {

    /**
     * Gives the index of the next element read, or -1 once the structure has no more; p84 loops
     * until -1 and treats any other index outside 0..2 as an error.
     */
    default int g(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String k(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int q(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long D(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean y(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * previous is the value already held for this index, passed so a repeated element can be
     * merged with it; this form is for elements that may not be null.
     */
    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * The form for nullable elements, so a null read is returned as null; p84 uses it for all
     * three of its strings and passes values[index] as previous.
     */
    default Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Called once after g has given -1; p84 calls it before building its object, so the structure
     * is closed even when some elements were absent.
     */
    default void n(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** The decoder itself when it already is a pj1, else a pj1 that hands every member on. */
    static pj1 of(CompositeDecoder decoder) {
        // Null goes back as null, and a decoder that is already a pj1 is returned as it is, so of
        // never puts one Wrap around another.
        if (decoder == null || decoder instanceof pj1) {
            return (pj1) decoder;
        }
        return new Wrap(decoder);
    }

    /** A library composite decoder seen as a pj1: every member is the library's. */
    final class Wrap implements pj1 {
        /**
         * Only of calls the package-private constructor, after its null check, so this field is
         * not null when Wrap is made through of.
         */
        public final CompositeDecoder decoder;

        Wrap(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        /**
         * Handed on so that a caller can learn whether the wrapped decoder lets elements be read
         * in order without asking g.
         */
        @Override
        public boolean decodeSequentially() {
            return decoder.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            // Handed on as is; the library's contract gives -1 when the size is not known ahead.
            return decoder.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public String toString() {
            // Shows the wrapped decoder's text, so messages that print this Wrap name the library
            // decoder behind it.
            return decoder.toString();
        }
    }
}
