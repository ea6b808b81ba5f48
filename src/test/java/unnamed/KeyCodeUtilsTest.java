package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The game's key-binding names and legacy numbers, turned into the key codes that controls send. */
public class KeyCodeUtilsTest {

    @Test
    public void namesAndLegacyNumbersGiveKeyCodes() {
        assertEquals(Integer.valueOf(77), KeyCodeUtils.getKeyCode(null, "key.keyboard.m"));
        assertEquals(Integer.valueOf(65), KeyCodeUtils.getKeyCode(null, "30"));
        // An unknown name and text that is no number give nothing; an unknown number gives 0.
        assertNull(KeyCodeUtils.getKeyCode(null, "key.keyboard.nothing"));
        assertNull(KeyCodeUtils.getKeyCode(null, "jump"));
        assertEquals(Integer.valueOf(0), KeyCodeUtils.getKeyCode(null, "9999"));
    }
}
