package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A navigation key that holds its own back stack (NestedNavKey): the screen it names shows the key
 * on top of {@link #nav}. Its keys are of a type that the serializer of each kind of nested key
 * names (NavKey for the settings).
 */
public abstract class NavKeyBase implements NavKey {
    public final BackStack nav;

    protected NavKeyBase(BackStack nav) {
        this.nav = nav;
    }

    /**
     * Writes the fields (the back stack, element 0 of descriptor) into output: the stack goes
     * through the format's contextual serializer for BackStack, handed keySerializer as its type
     * argument, as SettingsNavKey's own child serializer reads it back.
     */
    public static void write(NavKeyBase self, CompositeEncoder output, SerialDescriptor descriptor,
            KSerializer keySerializer) {
        zs1 stackSerializer = new zs1(Reflection.getOrCreateKotlinClass(BackStack.class),
                new pe8(Reflection.getOrCreateKotlinClass(BackStack.class), new Annotation[0]),
                new KSerializer[]{keySerializer});
        output.encodeSerializableElement(descriptor, 0, stackSerializer, self.nav);
    }
}
