package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The colour theme, chosen and customised in the launcher settings' colour theme dialog from the
 * program's start: the main screen takes its colours, a code that is not a colour is refused, and
 * the next start keeps the theme.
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
        RuntimeNode row = root.find("Dialog").find(theme);
        return row.parent.children.get(row.parent.children.indexOf(row) - 1);
    }

    private static RuntimeNode button(RuntimeNode root, String label) {
        for (RuntimeNode button : root.find("Dialog").findAll("Button")) {
            if (button.find(label) != null) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void aColourPickedInTheColourThemeDialogColoursTheMainScreenAndIsKept() throws Exception {
        RuntimeNode root = ShellStart.openSettings(ShellStart.main());
        int baseline = primary(root);
        assertEquals(0xFF6750A4, baseline);

        // The dialog's picker: the code and the swatch follow it; Apply colour stores it and closes.
        root.find("Screen").find("Colour theme").click();
        root.find("Dialog").find("ColorPicker").input("#00796B");
        assertNotNull(root.find("Dialog").find("#FF00796B"));
        button(root, "Apply colour").click();
        assertNull(root.find("Dialog"));
        assertEquals(0xFF00796B, primary(root));
        assertEquals(ColorVariant.Custom, Settings3.colorStyle.getValue());

        // A code that is not a colour: refused with the reason, the theme stays.
        root.find("Screen").find("Colour theme").click();
        assertTrue(radio(root, "Custom colour").checked);
        root.find("Dialog").find("IconButton").click();
        root.find("AlertDialog").find("OutlinedTextField").input("#00796G");
        root.find("AlertDialog").find("TextButton").click();
        assertNotNull(root.find("Not a colour: #00796G"));
        assertEquals(0xFF00796B, primary(root));
        root.find("AlertDialog").find("OutlinedTextField").input("#FFC107");
        root.find("AlertDialog").find("TextButton").click();
        assertNull(root.find("AlertDialog"));
        assertNotNull(root.find("Dialog").find("#FFFFC107"));

        // Reset goes back to the stored colour; a theme from the list is chosen at once.
        root.find("Dialog").find("TextButton").click();
        assertNotNull(root.find("Dialog").find("#FF00796B"));
        root.find("Dialog").find("Default colours").click();
        assertEquals(baseline, primary(root));
        root.find("Dialog").find("ColorPicker").input("#FFC107");
        button(root, "Apply colour").click();

        root = ShellStart.openSettings(ShellStart.restart());
        assertEquals(0xFFFFC107, primary(root));
        assertEquals(ColorVariant.Custom, Settings3.colorStyle.getValue());
    }
}
