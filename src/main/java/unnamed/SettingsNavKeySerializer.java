/*
 * kotlinx serializer for SettingsNavKey, whose single optional element is named backStack.
 * Decoding reads element indices until the end marker and records in a bitmask whether backStack
 * was present. The decoded key is then validated before it is returned, and encoding delegates the
 * field writes to NavKeyBase.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

import java.lang.annotation.Annotation;

public final class SettingsNavKeySerializer implements GeneratedSerializer {
    public static final SettingsNavKeySerializer INSTANCE = new SettingsNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name below is what encoded data carries, so renaming it would break reading
        // existing data. The final 1 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prinetec.zalithlauncher.ui.screens.NestedNavKey.Settings", INSTANCE, 1);
        // Marked optional, so input without backStack still decodes, with a cleared mask bit.
        pluginDescriptor.addElement("backStack", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazily created child serializer as deserialize, so both paths agree on the
        // backStack format.
        return new KSerializer[]{(KSerializer) SettingsNavKey.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SettingsNavKey.childSerializers;
        boolean z = true;
        BackStack backStack = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // An index other than 0 is passed to ya2.h, and decoding returns null without
                // calling endStructure.
                if (iDecodeElementIndex != 0) {
                    ya2.h(iDecodeElementIndex);
                    return null;
                }
                // The previous backStack is passed in as the old value, so a repeated element is
                // decoded against what was read before.
                backStack = (BackStack) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), backStack);
                // Bit 0 records that backStack was read. For example, input without it leaves i at
                // 0, and the constructor receives that mask.
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        SettingsNavKey settingsNavKey = new SettingsNavKey(i, backStack);
        Validators.check(settingsNavKey.nav, ConstructorMarker.INSTANCE);
        return settingsNavKey;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsNavKey settingsNavKey = (SettingsNavKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The key is written with a polymorphic serializer for the NavKey base type, so the
        // concrete key class is resolved while writing.
        NavKeyBase.write(settingsNavKey, compositeEncoderBeginStructure, serialDescriptor, new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavKey.class), new Annotation[0]));
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
