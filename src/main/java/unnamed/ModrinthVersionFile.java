/*
 * Decodes and encodes one file entry of a version with kotlinx.serialization, through the
 * hand-written Serializer below. Decoding reads elements in whatever order the decoder yields them
 * and sets bit i in a mask for each element i it reads. It then passes the values and the mask to
 * the constructor, which rejects the object if any of the five required elements is absent.
 * Encoding writes the elements in descriptor order and leaves out a null file_type. Both
 * directions, and the missing-field error, share the one descriptor built in the static block.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A file of a Modrinth version, as Modrinth's API lists it under "files": its hashes by algorithm
 * ("sha1", "sha512"), download url, file name, whether it is the version's primary file, its size
 * in bytes and an optional file type.
 */
@kotlinx.serialization.Serializable
public final class ModrinthVersionFile {
    /** Bits of the elements that must be present: all but file_type (5). */
    private static final int REQUIRED = 0x1F;

    public final Map<String, String> hashes;
    public final String url;
    public final String filename;
    public final boolean primary;
    public final long size;
    public final String fileType;

    /** The decoder's constructor: bit i of seen marks element i as read. */
    public ModrinthVersionFile(int seen, Map<String, String> hashes, String url, String filename,
            boolean primary, long size, String fileType) {
        // Example: an object without size gives seen 0x2F, and 0x2F & 0x1F is 0x0F rather than
        // 0x1F, so construction fails and the error names the missing element from the descriptor.
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, Serializer.INSTANCE.getDescriptor());
            // The helper throws; this throw only ends the path, so that the final fields need no
            // assignment here.
            throw null;
        }
        this.hashes = hashes;
        this.url = url;
        this.filename = filename;
        this.primary = primary;
        this.size = size;
        // Bit 5 is file_type; if it was never read, the argument is ignored and the field is null,
        // so an absent key and an explicit null look the same.
        this.fileType = (seen & 32) == 0 ? null : fileType;
    }

    /** Serializer of ModrinthVersionFile under Modrinth's keys; a null file_type is left out. */
    public static final class Serializer implements GeneratedSerializer<ModrinthVersionFile> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A map serializer with string keys and string values, shared by encoding, decoding and
         * childSerializers.
         */
        private static final KSerializer<Map<String, String>> HASHES =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        private static final SerialDescriptor descriptor;

        static {
            // The order of these six elements fixes indices 0 to 5, which the bit mask, the
            // encoder and the decoder's switch all rely on. Adding or reordering an element means
            // changing all of them.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ModrinthVersionFile", INSTANCE, 6);
            d.addElement("hashes", false);
            d.addElement("url", false);
            d.addElement("filename", false);
            d.addElement("primary", false);
            d.addElement("size", false);
            // Marked optional, so a decoder may skip it; this is why the REQUIRED mask leaves out
            // bit 5.
            d.addElement("file_type", true);
            descriptor = d;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ModrinthVersionFile value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, HASHES, value.hashes);
            out.encodeStringElement(descriptor, 1, value.url);
            out.encodeStringElement(descriptor, 2, value.filename);
            out.encodeBooleanElement(descriptor, 3, value.primary);
            out.encodeLongElement(descriptor, 4, value.size);
            // file_type is written when it is non-null, or when the format asks for defaults to be
            // encoded; otherwise its key is omitted rather than written as null.
            if (out.shouldEncodeElementDefault(descriptor, 5) || value.fileType != null) {
                out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.fileType);
            }
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public ModrinthVersionFile deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Map<String, String> hashes = null;
            String url = null;
            String filename = null;
            boolean primary = false;
            long size = 0L;
            String fileType = null;
            // Bit i is set once element i is decoded. A repeated key sets the same bit again, and
            // the later value replaces the earlier one.
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        hashes = in.decodeSerializableElement(descriptor, 0, HASHES, hashes);
                        break;
                    case 1:
                        url = in.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        filename = in.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        primary = in.decodeBooleanElement(descriptor, 3);
                        break;
                    case 4:
                        size = in.decodeLongElement(descriptor, 4);
                        break;
                    case 5:
                        fileType = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fileType);
                        break;
                    default:
                        // An index outside 0 to 5 is handed to ya2.h.
                        ya2.h(index);
                        return null;
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // If primary or size was never read, it keeps false or 0 here, but its missing bit
            // makes the constructor reject the object.
            return new ModrinthVersionFile(seen, hashes, url, filename, primary, size, fileType);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // These are in descriptor order; file_type uses the nullable string serializer,
            // matching how it is encoded and decoded.
            return new KSerializer[]{HASHES, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
