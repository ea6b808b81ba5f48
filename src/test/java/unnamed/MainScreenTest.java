/*
 * Composes MainScreen inside ConstraintLayout with every callback replaced by a recorder that
 * appends its own name to a list. The test then clicks each navigation item by label and checks
 * which callbacks ran. The recorded list shows that each item is wired to its action and that no
 * other callback, such as retry or the settings button, fired along the way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.gamelandmc.launcher.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's top bar in a ConstraintLayout: its navigation items and settings button. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachNavigationItemRunsTheActionItWasGiven() {
        List<String> calls = new ArrayList<>();
        // A screen whose title is the download string resource, which the dump is expected to show
        // as the text 'Download'.
        Screen screen = () -> new Resource(R.string.generic_download);
        RuntimeComposition composition = new RuntimeComposition();
        composition.setContent((Function2) (composer, changed) -> {
            // MainScreen takes its arguments by position, and each recorder is named after the
            // slot it fills, so a miswired slot shows up as a wrong name in calls.
            ConstraintLayout.layout(composer, null, (state, scope, onHelpersChanged) -> new MainScreen(state, scope,
                    onHelpersChanged, screen, true, record(calls, "retry"), record(calls, "cancel"), List.of(), false, false,
                    record(calls, "settings button"), false, record(calls, "terracotta"), false, record(calls, "download"),
                    false, record(calls, "settings"), record(calls, "about")));
            return Unit.INSTANCE;
        });
        String tree = composition.dump();
        // The settings button comes after the about action's button, before the items.
        List<RuntimeNode> buttons = composition.root.findAll("IconButton");
        // Exactly two icon buttons are drawn, and the settings button is the second.
        assertEquals(tree, 2, buttons.size());
        assertEquals("Settings", buttons.get(1).find("Icon").text);

        List<RuntimeNode> items = composition.root.findAll("NavigationItem");
        assertEquals(3, items.size());
        // For each label the last item containing it is taken. flushAll after each click applies
        // any recomposition before the next lookup.
        for (String label : List.of("Multiplayer", "Download", "Settings")) {
            RuntimeNode item = null;
            for (RuntimeNode n : items) {
                if (n.find(label) != null) {
                    item = n;
                }
            }
            assertNotNull(label, item);
            item.click();
            RuntimeComposition.flushAll();
        }
        // Multiplayer runs the recorder named terracotta, and Settings runs the one named
        // settings, not the settings button's.
        assertEquals(List.of("terracotta", "download", "settings"), calls);
        assertTrue(tree, tree.contains("Text \"Download\"") && tree.contains("ConstraintLayout"));
        composition.dispose();
    }

    /**
     * A raw Function0 that appends the name and returns Unit, as the Kotlin function type
     * requires.
     */
    private static Function0 record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }
}
