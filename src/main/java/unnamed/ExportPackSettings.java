package unnamed;
import kotlin.LazyThreadSafetyMode;

@gr9
public final class ExportPackSettings extends TypedPayload<PayloadValue> {
    public static final ExportPackSettingsCompanion Companion = new ExportPackSettingsCompanion();
    /**
     * Holds exactly one child serializer, built in the static block through oc3.I from factory
     * kind 15.
     */
    public static final j26[] childSerializers;

    public ExportPackSettings(int seen, zf7 marker) {
        super(seen, marker);
    }

    public ExportPackSettings(LocalizedMessage level) {
        super(level);
    }

    static {
        j26[] lazySerializers = new j26[1];
        LazySerializerFactory factory = new LazySerializerFactory(15);
        lazySerializers[0] = oc3.I(LazyThreadSafetyMode.PUBLICATION, factory);
        childSerializers = lazySerializers;
    }
}
