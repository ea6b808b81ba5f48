/*
 * Writes several version jsons through VersionsManagerTest's helpers, opens the versions screen
 * and compares the text lines of each version's item. Each item is expected to show the inherited
 * game version, then the name and version of every recognised loader. lines() keeps only the texts
 * of an item's direct Text children. The truncated json checks the failure path twice: on screen,
 * and in the Version objects held by Settings2.versions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.VersionsManagerTest.item;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each installed version's mod loaders, read from its json, as the versions manager shows them. */
@RunWith(RobolectricTestRunner.class)
public class LoaderCheckTest {

    /**
     * Only direct children are scanned, in order. Children of other kinds, and any text nested
     * inside them, are skipped, so the expected lists depend on the item keeping its texts at the
     * top level.
     */
    private static List<String> lines(RuntimeNode item) {
        List<String> out = new ArrayList<>();
        for (RuntimeNode child : item.children) {
            if ("Text".equals(child.kind)) {
                out.add(child.text);
            }
        }
        return out;
    }

    @Test
    public void eachVersionShowsItsGameAndLoaders() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        // Only the Forge and OptiFine libraries are expected to produce lines, and asm produces
        // none. The shown loader versions are the parts after the game version: '1.20.1-47.2.0' is
        // expected as 47.2.0 and '1.20.1_HD_U_I6' as HD_U_I6.
        VersionsManagerTest.writeVersion("forge-optifine", "{\"id\":\"forge-optifine\",\"inheritsFrom\":\"1.20.1\","
                + "\"libraries\":[{\"name\":\"net.minecraftforge:forge:1.20.1-47.2.0\"},"
                + "{\"name\":\"optifine:OptiFine:1.20.1_HD_U_I6\"},{\"name\":\"org.ow2.asm:asm:9.6\"}]}");
        VersionsManagerTest.writeVersion("neo", "{\"id\":\"neo\",\"inheritsFrom\":\"1.21.1\","
                + "\"libraries\":[{\"name\":\"net.neoforged:neoforge:21.1.77\"}]}");
        VersionsManagerTest.writeVersion("quilt", "{\"id\":\"quilt\",\"inheritsFrom\":\"1.20.4\","
                + "\"libraries\":[{\"name\":\"org.quiltmc:quilt-loader:0.26.0\"}]}");
        // With no inheritsFrom and no libraries, the item's only line is the id itself.
        VersionsManagerTest.writeVersion("vanilla", "{\"id\":\"1.19.4\"}");
        // A json cut short: the version is listed as invalid, with nothing known of its game.
        VersionsManagerTest.writeVersion("cut", "{\"id\":\"cut\",\"libraries\":[");
        RuntimeNode root = VersionsManagerTest.openVersions(main);

        assertEquals(List.of("1.20.1", "Forge", "47.2.0", "OptiFine", "HD_U_I6"), lines(item(root, "forge-optifine")));
        assertEquals(List.of("1.21.1", "NeoForge", "21.1.77"), lines(item(root, "neo")));
        assertEquals(List.of("1.20.4", "Quilt", "0.26.0"), lines(item(root, "quilt")));
        assertEquals(List.of("1.19.4"), lines(item(root, "vanilla")));
        assertEquals(List.of("This version is invalid"), lines(item(root, "cut")));
        // The state is read raw and cast. The printed versionInfo is for diagnosis only; the
        // assertion is that the cut version has none.
        for (Object v : (List<?>) Settings2.versions.state.getValue()) {
            Version version = (Version) v;
            System.out.println(version.getVersionName() + ": " + version.getVersionInfo());
            if (version.getVersionName().equals("cut")) {
                assertNull(version.getVersionInfo());
            }
        }
    }
}
