/*
 * Converts ModrinthVersion to and from a kotlinx.serialization structure of 16 elements whose
 * index order is fixed by the descriptor built in the static block. serialize writes every element
 * in index order. deserialize accepts elements in whatever order the decoder reports them, records
 * each one it sees in a bitmask, and passes that mask with the values to the ModrinthVersion
 * constructor. The descriptor, both methods, childSerializers and ModrinthVersion.lazySerializers
 * all address elements by the same indices, so adding, removing or reordering a field means
 * changing each of them together.
 */
package unnamed;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class ModrinthVersionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor refers back to.
     */
    public static final ModrinthVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as the generated serializer. The final argument, 16, must equal the number of
        // addElement calls that follow.
        ModrinthVersionSerializer object = new ModrinthVersionSerializer();
        INSTANCE = object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinetec.zalithlauncher.game.download.addon.platform.modrinth.models.ModrinthVersion", object, 16);
        // Each addElement call assigns the next index starting at 0, and its boolean marks the
        // element as optional. Only requested_status (8) and changelog_url (14) are optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("version_number", false);
        pluginGeneratedSerialDescriptor.addElement("dependencies", false);
        pluginGeneratedSerialDescriptor.addElement("game_versions", false);
        pluginGeneratedSerialDescriptor.addElement("version_type", false);
        pluginGeneratedSerialDescriptor.addElement("loaders", false);
        pluginGeneratedSerialDescriptor.addElement("featured", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("requested_status", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("project_id", false);
        pluginGeneratedSerialDescriptor.addElement("author_id", false);
        pluginGeneratedSerialDescriptor.addElement("date_published", false);
        pluginGeneratedSerialDescriptor.addElement("downloads", false);
        pluginGeneratedSerialDescriptor.addElement("changelog_url", true);
        pluginGeneratedSerialDescriptor.addElement("files", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder encoder, Object value) {
        ModrinthVersion version = (ModrinthVersion) value;
        version.getClass();
        SerialDescriptor descriptor = ModrinthVersionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // lazySerializers is indexed by element index. Only slots 2, 3, 5 and 15 are read, and
        // getValue resolves each serializer on first use.
        Lazy[] serializers = ModrinthVersion.lazySerializers;
        output.encodeStringElement(descriptor, 0, version.name);
        output.encodeStringElement(descriptor, 1, version.versionNumber);
        output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), version.dependencies);
        output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), version.gameVersions);
        // versionType uses its own serializer directly rather than a lazySerializers slot.
        output.encodeSerializableElement(descriptor, 4, ModrinthVersionTypeSerializer.INSTANCE, version.versionType);
        output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), version.loaders);
        output.encodeBooleanElement(descriptor, 6, version.featured);
        output.encodeStringElement(descriptor, 7, version.status);
        // A null requestedStatus is left out of the output unless the format asks for defaults to
        // be encoded, so the key can be absent rather than null.
        if (output.shouldEncodeElementDefault(descriptor, 8) || version.requestedStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, version.requestedStatus);
        }
        output.encodeStringElement(descriptor, 9, version.id);
        output.encodeStringElement(descriptor, 10, version.projectId);
        output.encodeStringElement(descriptor, 11, version.authorId);
        output.encodeStringElement(descriptor, 12, version.datePublished);
        output.encodeLongElement(descriptor, 13, version.downloads);
        // Same rule as requestedStatus: a null changelogUrl is omitted unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 14) || version.changelogUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, version.changelogUrl);
        }
        output.encodeSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), version.files);
        output.endStructure(descriptor);
    }

    @Override 
    public ModrinthVersion deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ModrinthVersionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ModrinthVersion.lazySerializers;
        // seen gets bit i (1 << i) for each element i decoded. For input holding only name, id and
        // downloads, it ends as 1 | 512 | 8192 = 8705.
        int index = 0;
        int seen = 0;
        // running stays 1 until the decoder reports the end of the structure.
        int running = 1;

        String name = null;
        String versionNumber = null;
        ModrinthDependency[] dependencies = null;
        String[] gameVersions = null;
        ModrinthVersionType versionType = null;
        String[] loaders = null;
        // featured and downloads start at false and 0 so they hold a value even when their keys
        // are absent. The seen mask, not these values, shows whether they were read.
        boolean featured = false;
        String status = null;
        String requestedStatus = null;
        String id = null;
        String projectId = null;
        String authorId = null;
        String datePublished = null;
        long downloads = 0L;
        String changelogUrl = null;
        ModrinthVersionFile[] files = null;
        while (running != 0) {
            // decodeElementIndex returns the index of the next element present, or -1 once the
            // structure has no more elements.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionNumber = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier value of the same element is passed in, so a repeated key
                    // reaches the element serializer together with what the first occurrence
                    // produced.
                    dependencies = (ModrinthDependency[])input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), dependencies);
                    seen |= 4;
                    break;
                case 3:
                    gameVersions = (String[]) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), gameVersions);
                    seen |= 8;
                    break;
                case 4:
                    versionType = (ModrinthVersionType) input.decodeSerializableElement(descriptor, 4, ModrinthVersionTypeSerializer.INSTANCE, versionType);
                    seen |= 16;
                    break;
                case 5:
                    loaders = (String[]) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), loaders);
                    seen |= 32;
                    break;
                case 6:
                    featured = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    status = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input leaves requestedStatus null while still setting
                    // its seen bit.
                    requestedStatus = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, requestedStatus);
                    seen |= 256;
                    break;
                case 9:
                    id = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    projectId = input.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    authorId = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    datePublished = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    downloads = input.decodeLongElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    changelogUrl = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, changelogUrl);
                    seen |= 16384;
                    break;
                case 15:
                    files = (ModrinthVersionFile[]) input.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), files);
                    seen |= 32768;
                    break;
                default:
                    ya2.h(index);
                    return null;
            }
        }

        // endStructure must run after the loop and before the result is built, closing the
        // structure opened by beginStructure.
        input.endStructure(descriptor);
        // seen is passed first so the constructor can tell which of the 16 elements were present
        // and which parameters hold only their initial null, false or 0.
        return new ModrinthVersion(
                seen,
                name,
                versionNumber,
                dependencies,
                gameVersions,
                versionType,
                loaders,
                featured,
                status,
                requestedStatus,
                id,
                projectId,
                authorId,
                datePublished,
                downloads,
                changelogUrl,
                files
        );
    }

    /**
     * Returns one serializer per element in descriptor order, with entries 8 and 14 wrapped as
     * nullable to match how serialize and deserialize treat those elements. The generated
     * descriptor reads its element descriptors from this array, so the order must match the
     * addElement calls.
     */
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ModrinthVersion.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer)serializers[2].getValue(),
                (KSerializer)serializers[3].getValue(),
                ModrinthVersionTypeSerializer.INSTANCE,
                (KSerializer)serializers[5].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer)serializers[15].getValue()
        };
    }
}
