/*
 * Serializable TypedPayload subtype whose constructors both forward straight to the superclass.
 * One takes a (seen, marker) pair, the other a LocalizedMessage. childSerializers holds one Lazy
 * entry, built once in the static initializer.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ExportPackSettings extends TypedPayload<PayloadValue> {
    public static final ExportPackSettingsCompanion Companion = new ExportPackSettingsCompanion();
    public static final Lazy[] childSerializers;

    public ExportPackSettings(int seen, zf7 marker) {
        super(seen, marker);
    }

    public ExportPackSettings(LocalizedMessage level) {
        super(level);
    }

    static {
        Lazy[] lazySerializers = new Lazy[1];
        LazySerializerFactory factory = new LazySerializerFactory(15);
        // The single entry is the Lazy returned by oc3.I for PUBLICATION mode and
        // LazySerializerFactory(15).
        lazySerializers[0] = oc3.I(LazyThreadSafetyMode.PUBLICATION, factory);
        childSerializers = lazySerializers;
    }
}
