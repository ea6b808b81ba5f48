package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The colour theme, chosen and customised on the launcher settings page from the program's start:
 * the main screen takes its colours, a text that is not a colour is refused, and the next start
 * keeps the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorThemeTest {

    /** The primary colour of the theme that the main screen's layout nodes are given. */
    private static int primary(RuntimeNode node) {
        if (node.locals instanceof RuntimeLocalMap && ((RuntimeLocalMap) node.locals).contains(yn6.b)) {
            return UiColor.toArgb(((wn6) ((RuntimeLocalMap) node.locals).get(yn6.b)).a.primary);
        }
        for (RuntimeNode child : node.children) {
            int found = primary(child);
            if (found != 0) {
                return found;
            }
        }
        return 0;
    }

    private static RuntimeNode radio(RuntimeNode root, String theme) {
        RuntimeNode row = root.find("Screen").find(theme);
        return row.parent.children.get(row.parent.children.indexOf(row) - 1);
    }

    private static void apply(RuntimeNode root, String colour) {
        for (RuntimeNode field : root.findAll("OutlinedTextField")) {
            if (field.find("Colour (#RRGGBB)") != null) {
                field.onValueChange.invoke(colour);
            }
        }
        for (RuntimeNode button : root.findAll("Button")) {
            if (button.find("Apply colour") != null) {
                button.click();
            }
        }
    }

    @Test
    public void aChosenOrCustomColourThemeColoursTheMainScreenAndIsKept() throws Exception {
        RuntimeNode root = ShellStart.openSettings(ShellStart.main());
        int baseline = primary(root);
        assertEquals(0xFF6750A4, baseline);

        apply(root, "#00796B");
        System.out.print(root.find("Screen").dump());
        assertEquals(0xFF00796B, primary(root));
        assertTrue(radio(root, "Custom colour").checked);

        // Not a colour: refused with the reason, the theme stays.
        apply(root, "#00796G");
        assertNotNull(root.find("Not a colour: #00796G"));
        assertEquals(0xFF00796B, primary(root));

        root.find("Screen").find("Default colours").click();
        assertEquals(baseline, primary(root));
        apply(root, "#FFC107");

        root = ShellStart.openSettings(ShellStart.restart());
        System.out.println("after the restart: " + Settings3.colorStyle.getValue() + String.format(" #%08X", primary(root)));
        assertEquals(0xFFFFC107, primary(root));
        assertEquals(ColorVariant.Custom, Settings3.colorStyle.getValue());
    }
}
