package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ControlLayoutsTest.await;
import static unnamed.ControlLayoutsTest.startMain;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The control editor's guided tour, from the program's start: the editor's first open shows its
 * first step; Next goes on to the last, Skip ends it, and the next open shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidedTourTest {

    @Test
    public void theEditorsFirstOpenRunsTheTourOnce() throws Exception {
        // A new user: the tour was never started (other tests may have opened the editor).
        GuideStore.mmkv.remove(GuideStore.keyOf(FirstGuide.INSTANCE)).commit();
        AppGuides.EDITOR.skip();
        GuideStore.activeGuide = null;
        MainActivity main = startMain();
        ControlEditor.close();
        File folder = FileChooser.DIR_CONTROL_LAYOUTS;
        kotlin.io.FilesKt.deleteRecursively(folder);
        folder.mkdirs();
        FileIo.writeText(new File(folder, "mine.json"), ControlEditorTest.LAYOUT);
        RuntimeNode root = ControlEditorTest.openEditor(main);

        await(() -> root.find("Guide") != null);
        RuntimeNode guide = root.find("Guide");
        System.out.println(guide.dump());
        assertEquals("Layers", guide.text);
        assertNotNull(guide.find("Step 1 of 4"));
        click(root.find("Guide").find("Next").parent);
        assertEquals("Widgets", root.find("Guide").text);
        click(root.find("Guide").find("Next").parent);
        click(root.find("Guide").find("Next").parent);
        // The last step offers Done (next past the last step ends the guide: GuideManagerTest); Skip ends it too.
        assertNotNull(root.find("Guide").find("Step 4 of 4"));
        assertNotNull(root.find("Guide").find("Done"));
        click(root.find("Guide").find("Skip").parent);
        assertNull(root.find("Guide"));

        // Opened again, the editor shows no tour.
        click(ControlEditorTest.menu(root).find("Exit").parent);
        await(() -> !(Boolean) ControlManager.refreshing.getValue() && root.find("ControlLayout") != null);
        click(root.find("ControlLayout").find("Edit").parent);
        await(() -> root.find("ControlEditorCanvas") != null);
        assertNull(root.find("Guide"));
        click(ControlEditorTest.menu(root).find("Exit").parent);
    }

    private static void click(RuntimeNode node) {
        node.click();
        shadowOf(getMainLooper()).idle();
    }
}
