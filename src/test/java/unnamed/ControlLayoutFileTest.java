/*
 * Checks control layout JSON through PluginInfoHolder.parse and write. A full layout reads with
 * its localized name and layers, writes back to an equal object, and isDifferentFrom tells a
 * renamed copy apart. Missing fields, text that is not JSON and an editorVersion of 9 are all
 * refused by parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** A control layout file as the layout list reads it (PluginInfoHolder.parse, then the plain decoder). */
public class ControlLayoutFileTest {
    /**
     * The German i18n entry lets the test read a localized name besides the default.
     */
    private static final String INFO = "{\"name\":{\"default\":\"Mine\",\"i18n\":{\"de\":\"Meins\"}},"
            + "\"author\":{\"default\":\"me\"},\"description\":{\"default\":\"two layers\"},"
            + "\"versionCode\":3,\"versionName\":\"1.2\"}";

    @Test
    public void aLayoutIsReadAndWrittenBackAsItWas() {
        String json = "{\"info\":" + INFO + ",\"layers\":[{\"name\":\"main\"},{\"name\":\"chat\"}],\"editorVersion\":1}";
        ControlLayout layout = PluginInfoHolder.parse(json);
        assertEquals("Mine", layout.info.name.defaultText);
        assertEquals("Meins", layout.info.name.text(java.util.Locale.GERMAN));
        assertEquals(2, layout.layers.size());
        assertTrue(layout.styles.isEmpty());
        // Writing the layout and parsing it again gives an equal object, and isDifferentFrom
        // agrees.
        ControlLayout again = PluginInfoHolder.parse(PluginInfoHolder.write(layout));
        assertEquals(layout, again);
        assertFalse(layout.isDifferentFrom(again));
        // In copy$default the mask 0x1E sets bits 1 to 4, so the four arguments after the new info
        // take their defaults, the receiver's values, and only info changes.
        ControlLayout renamed = ControlLayout.copy$default(layout, new PluginInfo(new LocalizedText("Other"),
                layout.info.author, layout.info.description, 3, "1.2"), null, null, null, 0, 0x1E);
        assertTrue(layout.isDifferentFrom(renamed));
    }

    @Test
    public void aFileWithoutInfoOrVersionIsRefused() {
        // Neither text has all of info, layers and editorVersion, and each fails with
        // MissingFieldException.
        assertThrows(MissingFieldException.class, () -> PluginInfoHolder.parse("{\"info\":" + INFO + "}"));
        assertThrows(MissingFieldException.class, () -> PluginInfoHolder.parse("{\"editorVersion\":1}"));
        assertThrows(IllegalArgumentException.class, () -> PluginInfoHolder.parse("not a layout"));
    }

    @Test
    public void aNewerEditorsLayoutIsRefusedByTheParserButReadByThePlainDecoder() {
        String json = "{\"info\":" + INFO + ",\"editorVersion\":9}";
        assertThrows(IllegalArgumentException.class, () -> PluginInfoHolder.parse(json));
        // The refusal comes from parse itself: given ControlLayout's serializer, JsonHolder.json
        // returns this text as a layout that keeps editorVersion 9.
        ControlLayout layout = (ControlLayout) JsonHolder.json.b(ControlLayout.Companion.serializer(), json);
        assertEquals(9, layout.editorVersion);
    }
}
