/*
 * Builds a Json format whose module registers a contextual back-stack serializer and polymorphic
 * serializers for the navigation keys, each taken from NavKeySerializerProvider by case number. It
 * then round-trips a nested back stack, two enums and a settings key through that format. The case
 * number picks what invoke() returns: 1 the back-stack serializer, 2 and 3 enums, 7 any key by
 * serial name, and 10, 25 and 26 the three single keys. A hand-made decoder checks that an element
 * index the settings key doesn't define is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleKt;

import org.junit.Test;

/** Back stacks of navigation keys go to JSON and back through the serializers the providers build. */
public class NavKeySerializationTest {
    /**
     * Prefix shared by the screen keys' serial names; each assertion appends the key's own name.
     */
    private static final String KEY = "com.prinetec.zalithlauncher.ui.screens.NormalNavKey.";

    /**
     * Each provider case returns a serializer for its own type; the unchecked cast lets the tests
     * treat all of them as serializers over Object.
     */
    private static KSerializer<Object> provided(int id) {
        return (KSerializer<Object>) new NavKeySerializerProvider(id).invoke();
    }

    /** A back stack as a list of keys, each written under its serial name (the providers' case 7). */
    private static final class StackSerializer implements KSerializer<Object> {
        /**
         * Case 7 writes any key with its serial name, so every list element records which key it
         * is.
         */
        private final KSerializer<List<Object>> list = BuiltinSerializersKt.ListSerializer(provided(7));

        public SerialDescriptor getDescriptor() {
            return list.getDescriptor();
        }

        public void serialize(Encoder encoder, Object value) {
            // Copying into an ArrayList hands the list serializer the stack's keys in order.
            list.serialize(encoder, new ArrayList<>((BackStack) value));
        }

        public Object deserialize(Decoder decoder) {
            // Rebuilt key by key so the decoded value is a BackStack again, not the plain decoded
            // list.
            BackStack stack = new BackStack();
            for (Object key : list.deserialize(decoder)) {
                stack.add(key);
            }
            return stack;
        }
    }

    private static Json json() {
        // The contextual entry supplies the back-stack serializer for BackStack; the polymorphic
        // entries let NavKey values, nested ones included, be written and read by subclass.
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(BackStack.class), new StackSerializer());
        // Each screen key class paired with the provider case that serializes it.
        Object[][] keys = {{LauncherMainNavKey.class, 10}, {LauncherSettingsNavKey.class, 25}, {RendererSettingsNavKey.class, 26}};
        for (Object[] key : keys) {
            module.polymorphic(Reflection.getOrCreateKotlinClass(NavKey.class),
                    Reflection.getOrCreateKotlinClass((Class) key[0]), provided((Integer) key[1]));
        }
        // The settings key has its own serializer object, which carries the nested back stack.
        module.polymorphic(Reflection.getOrCreateKotlinClass(NavKey.class),
                Reflection.getOrCreateKotlinClass(SettingsNavKey.class),
                (KSerializer) SettingsNavKeySerializer.INSTANCE);
        SerializersModule built = module.build();
        // Json.Default's configuration with only the module replaced; the Kotlin builder lambda
        // has to return Unit.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(built);
            return Unit.INSTANCE;
        });
    }

    private static BackStack stack(Object... keys) {
        BackStack stack = new BackStack();
        stack.addAll(Arrays.asList(keys));
        return stack;
    }

    @Test
    public void backStackWithNestedSettingsRoundTrips() {
        Json json = json();
        // Case 1: the format's contextual serializer for a back stack.
        KSerializer<Object> stackSerializer = provided(1);
        // Two levels: the main key, then a settings key wrapping a stack of two settings pages.
        BackStack stack = stack(LauncherMainNavKey.INSTANCE, new SettingsNavKey(stack(LauncherSettingsNavKey.INSTANCE, RendererSettingsNavKey.INSTANCE)));

        String text = json.encodeToString(stackSerializer, stack);
        // Each key goes under its serial name, the nested stack as the settings key's backStack.
        for (String name : new String[]{KEY + "LauncherMain", KEY + "Settings.Launcher",
                KEY + "Settings.Renderer", "com.prinetec.zalithlauncher.ui.screens.NestedNavKey.Settings\",{\"backStack\""}) {
            // Each name is matched with a leading quote, so it must open a JSON string; the last
            // also requires the settings key's object to begin with its backStack field.
            assertTrue(text, text.contains("\"" + name));
        }

        BackStack back = (BackStack) json.decodeFromString(stackSerializer, text);
        // Besides list equality, the checks below show the nested keys come back as the same
        // singleton instances in the same order.
        assertEquals(stack, back);
        assertEquals(LauncherMainNavKey.INSTANCE, back.get(0));
        assertEquals(Arrays.asList(LauncherSettingsNavKey.INSTANCE, RendererSettingsNavKey.INSTANCE), ((SettingsNavKey) back.get(1)).nav);
    }

    @Test
    public void enumsGoByConstantName() {
        Json json = json();
        // An enum is written as a bare JSON string holding its constant name.
        assertEquals("\"MODPACK\"", json.encodeToString(provided(3), Location.MODPACK));
        assertEquals(Location.MODPACK, json.decodeFromString(provided(3), "\"MODPACK\""));
        assertEquals(Platform.MODRINTH, json.decodeFromString(provided(2), "\"MODRINTH\""));
    }

    @Test
    public void settingsWithoutBackStackStartsOnLauncherSettings() {
        // An empty object has no backStack field; the serializer then fills in a stack holding
        // only the launcher settings key.
        SettingsNavKey key = (SettingsNavKey) json().decodeFromString(
                (KSerializer) SettingsNavKeySerializer.INSTANCE, "{}");
        assertEquals(Arrays.asList(LauncherSettingsNavKey.INSTANCE), key.nav);
    }

    @Test
    public void unknownElementIndexIsRefused() {
        // A decoder that answers index 1 for every element, which the settings key's descriptor
        // doesn't have.
        AbstractDecoder input = new AbstractDecoder() {
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 1;
            }
        };
        UnknownFieldException e = assertThrows(UnknownFieldException.class,
                () -> SettingsNavKeySerializer.INSTANCE.deserialize(input));
        // The exception's message names the offending index.
        assertEquals("An unknown field for index 1", e.getMessage());
    }
}
