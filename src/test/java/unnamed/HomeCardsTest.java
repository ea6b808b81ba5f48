package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.item;
import static unnamed.VersionsManagerTest.settle;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pinned versions' cards on the home screen: shown, arranged (kept across a restart) and launched. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    private static List<String> cards(RuntimeNode root) {
        List<String> out = new ArrayList<>();
        for (RuntimeNode n : root.findAll("VersionCard")) {
            out.add(n.text + " " + n.props.get("cell"));
        }
        return out;
    }

    private static RuntimeNode card(RuntimeNode root, String name) {
        for (RuntimeNode n : root.findAll("VersionCard")) {
            if (name.equals(n.text)) {
                return n;
            }
        }
        throw new AssertionError(name + " in\n" + root.dump());
    }

    private static void gesture(RuntimeNode node, String kind, int a, int b) {
        ((Function1) node.handlers.get(kind)).invoke(new int[] {a, b});
        settle();
    }

    @Test
    public void pinnedVersionsAreArrangedAndLaunchedFromTheirCards() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("1.21-forge", "{\"id\":\"1.21-forge\",\"inheritsFrom\":\"1.21\","
                + "\"libraries\":[{\"name\":\"net.minecraftforge:forge:1.21-51.0.33\"}]}");
        VersionsManagerTest.writeVersion("1.8.9", "{\"id\":\"1.8.9\"}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        for (String name : new String[] {"1.20.1", "1.21-forge", "1.8.9"}) {
            item(root, name).find("Pin to home").parent.click();
            settle();
        }
        main.onBackPressed();
        settle();
        System.out.print(root.find("Screen").dump());
        // A new version card is as wide as the grid's four columns allow (10 by 6 cells asked), each below the last.
        assertEquals(List.of("1.20.1 0,0 4x6", "1.21-forge 0,6 4x6", "1.8.9 0,12 4x6"), cards(root));
        List<String> texts = new ArrayList<>();
        for (RuntimeNode n : card(root, "1.21-forge").findAll("Text")) {
            texts.add(n.text);
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("1.21", "Forge", "51.0.33")));

        // Dragged to the top left, 1.8.9 pushes the card it covers down, and with it the card below.
        gesture(card(root, "1.8.9"), "drag", 0, 0);
        assertEquals(List.of("1.20.1 0,6 4x6", "1.21-forge 0,12 4x6", "1.8.9 0,0 4x6"), cards(root));
        // Made wider than the grid, it stays inside its four columns.
        gesture(card(root, "1.8.9"), "resize", 9, 1);
        assertEquals(List.of("1.20.1 0,6 4x6", "1.21-forge 0,12 4x6", "1.8.9 0,0 4x1"), cards(root));

        // The card has one Launch button.
        assertEquals(1, card(root, "1.21-forge").findAll("Launch").size());

        // The process ends (its memory goes) and the app starts again: the cards come back at their places.
        VersionsManagerTest.forget();
        main = ShellStart.restart();
        root = RuntimeComposition.of(main).root;
        settle();
        assertEquals(List.of("1.20.1 0,6 4x6", "1.21-forge 0,12 4x6", "1.8.9 0,0 4x1"), cards(root));

        // Launch hands the card's version to the launch check, which finds it good and, with no
        // account, refuses and opens the accounts screen.
        card(root, "1.21-forge").find("Launch").parent.click();
        settle();
        assertEquals("No account selected. Add or choose an account before launching the game.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        assertTrue(stack.get(stack.size() - 1) instanceof ProfileScreen);

        // A pinned version deleted behind the launcher's back: its card says so and can't launch.
        for (int i = 0; i < 3 && stack.size() > 1; i++) {
            main.onBackPressed();
            settle();
        }
        File gone = new File(Settings2.gameHome(), "versions/1.20.1");
        for (File f : gone.listFiles()) {
            f.delete();
        }
        gone.delete();
        Settings2.refresh("test", null);
        settle();
        assertTrue(card(root, "1.20.1").find("This version was deleted") != null);
        assertNull(card(root, "1.20.1").find("Launch"));
        card(root, "1.20.1").find("Unpin").parent.click();
        settle();
        assertEquals(List.of("1.21-forge", "1.8.9"), List.of(cards(root).get(0).split(" ")[0], cards(root).get(1).split(" ")[0]));
        assertSame(2, cards(root).size());
        // The process ends: its home screen stays out of the next test's recompositions.
        RuntimeComposition.of(main).dispose();
    }
}
