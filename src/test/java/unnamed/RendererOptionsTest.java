/*
 * Gives version 1.21 the opengles3_mobileglues renderer, writes an older renderer.config keyed by
 * the renderer's former id, and opens the version's renderer options. The page reads the old value
 * and rewrites the file under the current id. It takes new inputs, keeps the saved value when an
 * input is refused, and shows the saved values again when reopened. The launch environment built
 * for the same version is then checked for the launch-count option.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A version's renderer options, opened from its renderer's row on its settings page: saved into renderer.config, an older file converted, read back. */
@RunWith(RobolectricTestRunner.class)
public class RendererOptionsTest {
    /**
     * Finds an option row by its exact title; if none matches, the error carries a dump of the
     * whole tree.
     */
    private static RuntimeNode option(RuntimeNode root, String title) {
        for (RuntimeNode n : root.findAll("RendererOption")) {
            if (title.equals(n.text)) {
                return n;
            }
        }
        throw new AssertionError("No option " + title + " in\n" + root.dump());
    }

    private static RuntimeNode openSettings(RuntimeNode root, String name) {
        VersionsManagerTest.item(root, name).find("Version settings").parent.click();
        VersionsManagerTest.settle();
        // The renderer's row opens its options.
        root.find("Screen").find("Renderer").find("IconButton").click();
        return root;
    }

    @Test
    public void theRenderersOptionsAreSavedConvertedAndReadBack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        File dir = VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\"}");
        VersionConfig config = VersionConfig.load(dir);
        config.setRenderer("opengles3_mobileglues");
        config.saveWithThrowable();
        // An older renderer.config, under the renderer's former id.
        File file = new File(dir, "renderer.config");
        // fsr1Setting stored as the string "2" under mobileglues, the id before
        // opengles3_mobileglues.
        Files.write(file.toPath(), "{\"renderers\":{\"mobileglues\":{\"fsr1Setting\":\"2\"}}}".getBytes(StandardCharsets.UTF_8));

        RuntimeNode root = VersionsManagerTest.openVersions(main);
        RuntimeNode screen = openSettings(root, "1.21");
        // The stored "2" appears as Quality, so the old entry was found through the former id.
        assertEquals("Quality", option(screen, "FSR 1 upscaling").value);
        // Opening the page alone has already rewritten the file under the current id.
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"opengles3_mobileglues\""));

        option(screen, "ANGLE").input("Always enable");
        option(screen, "OpenGL version").input("OpenGL 4.6");
        option(screen, "Multidraw order").input("compute,unroll,basevertex,indirect,multiarrays,multibasevertex,multiindirect,native");
        // One click turns Count launches off, as read back below.
        option(screen, "Count launches").click();
        // Values that the options don't take leave the saved ones.
        option(screen, "GLSL cache size").input("-5");
        option(screen, "ANGLE").input("Sometimes");
        assertEquals("Always enable", option(screen, "ANGLE").value);
        assertEquals("32", option(screen, "GLSL cache size").value);

        // Opened again, the page reads the file back.
        main.onBackPressed();
        VersionsManagerTest.settle();
        screen = openSettings(root, "1.21");
        assertEquals("Always enable", option(screen, "ANGLE").value);
        assertEquals("OpenGL 4.6", option(screen, "OpenGL version").value);
        assertEquals("Quality", option(screen, "FSR 1 upscaling").value);
        assertEquals(Boolean.FALSE, option(screen, "Count launches").checked);
        assertTrue(option(screen, "Multidraw order").value.toString().startsWith("compute,unroll"));
        String saved = new String(Files.readAllBytes(file.toPath()));
        System.out.println(saved);
        // The file carries formatVersion 1 and stores choices as numbers: Always enable as 3,
        // OpenGL 4.6 as 46.
        assertTrue(saved, saved.contains("\"formatVersion\":1") && saved.contains("\"enableANGLE\":3") && saved.contains("\"customGLVersion\":46"));
        // The launch applies the launch-count option as its variable.
        assertEquals("0", GameLaunchArgs.environment(new Version(Settings2.gameHome().getAbsolutePath(), "1.21")).get("MG_COUNT_LAUNCH"));
    }
}
