package unnamed;
import kotlin.Lazy;

/**
 * Serializer for ModrinthVersion's 16 elements. Indices in the descriptor, serialize, deserialize
 * and childSerializers must stay aligned.
 */
public final class ModrinthVersionSerializer implements ModelSerializer {
    public static final ModrinthVersionSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    static {
        ModrinthVersionSerializer object = new ModrinthVersionSerializer();
        INSTANCE = object;
        // 16 is the element count. Each addElement's position is its index, and true marks an
        // optional element: requested_status (8) and changelog_url (14).
        GeneratedSchema pluginGeneratedSerialDescriptor = new GeneratedSchema("com.prinetec.zalithlauncher.game.download.addon.platform.modrinth.models.ModrinthVersion", object, 16);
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
    public SchemaDescriptor serialDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(OutputWriter encoder, Object value) {
        ModrinthVersion version = (ModrinthVersion) value;
        version.getClass();
        SchemaDescriptor descriptor = ModrinthVersionSerializer.descriptor;
        OutputWriter output = encoder.openStructure(descriptor);
        // Elements 2, 3, 5 and 15 use lazily created serializers from the model; the rest use
        // fixed codecs.
        Lazy[] serializers = ModrinthVersion.lazySerializers;
        output.writeString(descriptor, 0, version.name);
        output.writeString(descriptor, 1, version.versionNumber);
        output.writeValue(descriptor, 2, (ValueSerializer)serializers[2].getValue(), version.dependencies);
        output.writeValue(descriptor, 3, (ValueSerializer)serializers[3].getValue(), version.gameVersions);
        output.writeValue(descriptor, 4, VersionTypeSerializer.INSTANCE, version.versionType);
        output.writeValue(descriptor, 5, (ValueSerializer)serializers[5].getValue(), version.loaders);
        output.writeBoolean(descriptor, 6, version.featured);
        output.writeString(descriptor, 7, version.status);
        // Optional nullable fields are written only when non-null or when the output encodes
        // defaults; otherwise they are omitted.
        if (output.shouldEncodeDefaults(descriptor) || version.requestedStatus != null) {
            output.writeNullable(descriptor, 8, StringCodec.INSTANCE, version.requestedStatus);
        }
        output.writeString(descriptor, 9, version.id);
        output.writeString(descriptor, 10, version.projectId);
        output.writeString(descriptor, 11, version.authorId);
        output.writeString(descriptor, 12, version.datePublished);
        output.writeLong(descriptor, 13, version.downloads);
        if (output.shouldEncodeDefaults(descriptor) || version.changelogUrl != null) {
            output.writeNullable(descriptor, 14, StringCodec.INSTANCE, version.changelogUrl);
        }
        output.writeValue(descriptor, 15, (ValueSerializer)serializers[15].getValue(), version.files);
        output.closeStructure(descriptor);
    }

    @Override 
    public ModrinthVersion deserialize(InputReader decoder) {
        SchemaDescriptor descriptor = ModrinthVersionSerializer.descriptor;
        StructureReader input = decoder.openStructure(descriptor);
        Lazy[] serializers = ModrinthVersion.lazySerializers;
        // Bit i of seen is set when element i is read. For example, all 16 elements present give
        // 0xFFFF (65535). The mask goes to the constructor with the values.
        int index = 0;
        int seen = 0;
        int running = 1;

        String name = null;
        String versionNumber = null;
        ModrinthDependency[] dependencies = null;
        String[] gameVersions = null;
        VersionType versionType = null;
        String[] loaders = null;
        boolean featured = false;
        String status = null;
        String requestedStatus = null;
        String id = null;
        String projectId = null;
        String authorId = null;
        String datePublished = null;
        // Unread fields keep these starting values: null, false or 0.
        long downloads = 0L;
        String changelogUrl = null;
        ModrinthFile[] files = null;
        while (running != 0) {
            // -1 ends the structure; an index outside 0..15 goes to throwUnknownIndex.
            index = input.nextIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    name = input.readString(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionNumber = input.readString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previously read value is passed back in when the element repeats.
                    dependencies = (ModrinthDependency[])input.readValue(descriptor, 2, (ValueSerializer)serializers[2].getValue(), dependencies);
                    seen |= 4;
                    break;
                case 3:
                    gameVersions = (String[]) input.readValue(descriptor, 3, (ValueSerializer) serializers[3].getValue(), gameVersions);
                    seen |= 8;
                    break;
                case 4:
                    versionType = (VersionType) input.readValue(descriptor, 4, VersionTypeSerializer.INSTANCE, versionType);
                    seen |= 16;
                    break;
                case 5:
                    loaders = (String[]) input.readValue(descriptor, 5, (ValueSerializer) serializers[5].getValue(), loaders);
                    seen |= 32;
                    break;
                case 6:
                    featured = input.readBoolean(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    status = input.readString(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    requestedStatus = (String) input.readNullable(descriptor, 8, StringCodec.INSTANCE, requestedStatus);
                    seen |= 256;
                    break;
                case 9:
                    id = input.readString(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    projectId = input.readString(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    authorId = input.readString(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    datePublished = input.readString(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    downloads = input.readLong(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    changelogUrl = (String) input.readNullable(descriptor, 14, StringCodec.INSTANCE, changelogUrl);
                    seen |= 16384;
                    break;
                case 15:
                    files = (ModrinthFile[]) input.readValue(descriptor, 15, (ValueSerializer) serializers[15].getValue(), files);
                    seen |= 32768;
                    break;
                default:
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.closeStructure(descriptor);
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
     * Same order as the descriptor; elements 8 and 14 are wrapped as nullable.
     */
    @Override
    public ValueSerializer[] childSerializers() {
        Lazy[] serializers = ModrinthVersion.lazySerializers;
        return new ValueSerializer[]{
                StringCodec.INSTANCE,
                StringCodec.INSTANCE,
                (ValueSerializer)serializers[2].getValue(),
                (ValueSerializer)serializers[3].getValue(),
                VersionTypeSerializer.INSTANCE,
                (ValueSerializer)serializers[5].getValue(),
                BooleanCodec.INSTANCE,
                StringCodec.INSTANCE,
                ListUtil.nullable(StringCodec.INSTANCE),
                StringCodec.INSTANCE,
                StringCodec.INSTANCE,
                StringCodec.INSTANCE,
                StringCodec.INSTANCE,
                LongCodec.INSTANCE,
                ListUtil.nullable(StringCodec.INSTANCE),
                (ValueSerializer)serializers[15].getValue()
        };
    }
}
