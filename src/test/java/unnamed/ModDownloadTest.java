package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.settle;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mods searched on the platforms and downloaded with their dependencies, from a version's mods manager. */
@RunWith(RobolectricTestRunner.class)
public class ModDownloadTest {

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static void project(File site, String id, String title, long downloads) throws Exception {
        write(new File(site, "project/" + id + ".json"), "{\"id\":\"" + id + "\",\"slug\":\"" + id + "\",\"title\":\""
                + title + "\",\"description\":\"A mod\",\"downloads\":" + downloads + ",\"project_type\":\"mod\"}");
    }

    static void version(File site, String id, String project, String number, String game, String dependencies) throws Exception {
        String name = project + "-" + number + ".jar";
        write(new File(site, "version/" + id + ".json"), "{\"name\":\"" + project + "\",\"version_number\":\"" + number
                + "\",\"dependencies\":[" + dependencies + "],\"game_versions\":[\"" + game + "\"],\"version_type\":\"release\","
                + "\"loaders\":[\"fabric\"],\"featured\":false,\"status\":\"listed\",\"id\":\"" + id + "\",\"project_id\":\""
                + project + "\",\"author_id\":\"a\",\"date_published\":\"2024-01-" + number.replace('.', '0') + "\",\"downloads\":1,"
                + "\"files\":[{\"hashes\":{},\"url\":\"${base}/file/" + name + "\",\"filename\":\"" + name
                + "\",\"primary\":true,\"size\":3}]}");
        write(new File(site, "file/" + name), id);
    }

    static void curseForgeFile(File site, int id, int modId, String name, String game, String dependencies) throws Exception {
        write(new File(site, "curseforge/files/" + id + ".json"), "{\"id\":" + id + ",\"modId\":" + modId + ",\"displayName\":\""
                + name + "\",\"fileName\":\"" + name + "\",\"downloadUrl\":\"${base}/file/" + name + "\",\"gameVersions\":[\""
                + game + "\"],\"dependencies\":" + dependencies + ",\"fileDate\":\"2024-02-" + (100 + id) + "\"}");
        write(new File(site, "file/" + name), "f" + id);
    }

    static void waitFor(Supplier<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            settle();
        }
        assertTrue(done.get());
    }

    @Test
    public void searchViewFilesAndDownloadWithDependencies() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        File site = new File(main.getCacheDir(), "platform");
        project(site, "sodium", "Sodium", 900);
        write(new File(site, "project/sodium.json"), "{\"id\":\"sodium\",\"slug\":\"sodium\",\"title\":\"Sodium\",\"description\":\"A mod\","
                + "\"downloads\":900,\"project_type\":\"mod\",\"source_url\":\"https://example.org/sodium\",\"wiki_url\":\"https://example.org/wiki\"}");
        project(site, "fabric-api", "Fabric API", 1000);
        for (int i = 1; i <= 6; i++) {
            version(site, "s" + i, "sodium", "0." + i, "1.20.1", "{\"project_id\":\"fabric-api\",\"dependency_type\":\"required\"}");
        }
        version(site, "f2", "fabric-api", "2", "1.20.1", "");
        version(site, "f3", "fabric-api", "3", "1.21", "");
        // Twelve more mods for the 1.20.1 search, and one for another game version that it leaves out.
        for (int i = 10; i < 22; i++) {
            project(site, "lib" + i, "Lib " + i, i);
            version(site, "l" + i, "lib" + i, "1", "1.20.1", "");
        }
        project(site, "old", "Old Lib", 5);
        version(site, "o1", "old", "1", "1.12.2", "");
        ModPlatformServer server = ModsManagerTest.serve(site);
        try {
            RuntimeNode screen = ModsManagerTest.openMods(main);
            screen.find("Download mods").parent.click();
            settle();
            // The search's state is the first commit's (DownloadSourceState): it starts on CurseForge.
            screen.find("Platform: CurseForge").parent.click();
            settle();

            // A query that no project holds.
            screen.findAll("TextField").get(2).input("shaders");
            settle();
            screen.find("Search online").parent.click();
            waitFor(() -> screen.find("No projects found") != null);

            // Every mod for 1.20.1, a page of ten at a time, most downloaded first.
            screen.findAll("TextField").get(2).input("");
            settle();
            screen.find("Search online").parent.click();
            waitFor(() -> screen.find("Page 1 of 2 (14 projects)") != null);
            assertEquals(10, screen.findAll("ProjectItem").size());
            // Each project's card (DownloadItemContent): its title, platform, download count and description.
            RuntimeNode card = screen.findAll("ProjectItem").get(0);
            assertEquals("Fabric API", card.text);
            assertEquals("Modrinth", card.find("Label").text);
            assertNotNull(card.find("1,000"));
            System.out.print(card.dump());
            screen.find("Next page").parent.click();
            waitFor(() -> screen.find("Page 2 of 2 (14 projects)") != null);
            assertEquals(4, screen.findAll("ProjectItem").size());
            assertTrue(screen.find("Old Lib") == null);

            // A translated name is asked for by the project's original name (the local name tables).
            screen.findAll("TextField").get(2).input("钠");
            settle();
            // The panel hidden and shown again keeps its query and platform: they are the page's (DownloadSourceState).
            screen.find("Download mods").parent.click();
            settle();
            screen.find("Download mods").parent.click();
            settle();
            assertEquals("钠", screen.findAll("TextField").get(2).text);
            assertNotNull(screen.find("Platform: Modrinth"));
            screen.find("Search online").parent.click();
            waitFor(() -> screen.find("Page 1 of 1 (1 projects)") != null);
            // Its page (ResourceItemViews): the links it has, and its files in a group of their game version and loader.
            screen.findAll("ProjectItem").get(0).click();
            waitFor(() -> screen.find("Fabric") != null);
            assertNotNull(screen.find("Project page"));
            assertNotNull(screen.find("Wiki"));
            assertTrue(screen.find("Issues") == null);
            screen.find("Source code").parent.click();
            assertEquals("https://example.org/sodium", org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getDataString());
            screen.find("Fabric").parent.parent.click();
            settle();
            assertNotNull(screen.find("sodium 0.6"));

            // The oldest file, with fabric-api's newest file for 1.20.1 as its dependency.
            screen.find("sodium 0.1").parent.parent.click();
            waitFor(() -> screen.find("Downloaded: sodium-0.1.jar, fabric-api-2.jar") != null);
            assertEquals("s1", new String(Files.readAllBytes(new File(mods, "sodium-0.1.jar").toPath()), StandardCharsets.UTF_8));
            assertTrue(new File(mods, "fabric-api-2.jar").isFile());
            assertFalse(new File(mods, "fabric-api-3.jar").exists());
            assertEquals(2, ModsManagerTest.rows(screen).size());

            // On CurseForge: its files a page at a time from the platform, and a required dependency's newest file for 1.20.1.
            write(new File(site, "curseforge/mods/238222.json"), "{\"id\":238222,\"name\":\"Just Enough Items\","
                    + "\"summary\":\"Recipes\",\"downloadCount\":7,\"classId\":6,\"screenshots\":[{\"url\":\"${base}/file/shot.png\","
                    + "\"title\":\"Recipe view\",\"description\":\"Uses of an item\"},{\"url\":\"${base}/file/shot2.png\",\"title\":\"Cheat mode\","
                    + "\"description\":\"Cheat mode\"}]}");
            write(new File(site, "curseforge/mods/419699.json"), "{\"id\":419699,\"name\":\"Architectury\","
                    + "\"summary\":\"Library\",\"downloadCount\":9,\"classId\":6}");
            for (int i = 1; i <= 6; i++) {
                curseForgeFile(site, 100 + i, 238222, "jei-" + i + ".jar", "1.20.1", "[{\"modId\":419699,\"relationType\":3}]");
            }
            curseForgeFile(site, 201, 419699, "architectury-9.jar", "1.20.1", "[]");
            curseForgeFile(site, 202, 419699, "architectury-13.jar", "1.21", "[]");
            screen.find("Platform: Modrinth").parent.click();
            settle();
            screen.findAll("TextField").get(2).input("recipes");
            settle();
            screen.find("Search online").parent.click();
            waitFor(() -> screen.find("Page 1 of 1 (1 projects)") != null);
            // Its card's screenshots (ResourceItemViews.ItemIcon): each one's title and description, once where they are the same.
            RuntimeNode shots = screen.find("Carousel");
            assertNotNull(shots.find("Recipe view"));
            assertNotNull(shots.find("Uses of an item"));
            assertEquals(1, shots.findAll("Cheat mode").size());
            screen.findAll("ProjectItem").get(0).click();
            waitFor(() -> screen.find("1.20.1") != null);
            // A project with no links shows none; its files name no loader, so their group fits the version and is open.
            assertEquals(0, screen.findAll("LinkButton").size());
            screen.find("jei-1.jar").parent.parent.click();
            waitFor(() -> screen.find("Downloaded: jei-1.jar, architectury-9.jar") != null);
            assertEquals("f101", new String(Files.readAllBytes(new File(mods, "jei-1.jar").toPath()), StandardCharsets.UTF_8));

            // A file that the platform's address doesn't serve: refused by the download, nothing written.
            new File(site, "file/jei-2.jar").delete();
            // A file whose required dependency has no file for 1.20.1: said so, nothing written.
            write(new File(site, "curseforge/mods/500.json"), "{\"id\":500,\"name\":\"New Lib\",\"summary\":\"L\",\"downloadCount\":1,\"classId\":6}");
            curseForgeFile(site, 103, 238222, "jei-3.jar", "1.20.1", "[{\"modId\":500,\"relationType\":3}]");
            curseForgeFile(site, 301, 500, "new-lib.jar", "1.21", "[]");
            // The project opened again reads its files anew.
            screen.find("Back to the results").parent.click();
            settle();
            screen.findAll("ProjectItem").get(0).click();
            waitFor(() -> screen.find("jei-2.jar") != null);
            screen.find("jei-2.jar").parent.parent.click();
            waitFor(() -> screen.find("The platform could not be reached: HTTP 404") != null);
            assertFalse(new File(mods, "jei-2.jar").exists());
            screen.find("jei-3.jar").parent.parent.click();
            waitFor(() -> screen.find("No compatible version of the dependency 500") != null);
            assertFalse(new File(mods, "jei-3.jar").exists());

            // A project that the platform no longer has: its page says so and lists no file.
            new File(site, "curseforge/mods/238222.json").delete();
            screen.find("Back to the results").parent.click();
            settle();
            screen.findAll("ProjectItem").get(0).click();
            waitFor(() -> screen.findAll("/v1/mods/238222 answered 404").size() == 1
                    && screen.findAll("/v1/mods/238222/files?").size() == 1);
            assertTrue(screen.find("1.20.1") == null);
        } finally {
            ModsManagerTest.unserve(server);
        }
    }

    /** A row of a project's files (ResourceItemViews.ItemDetails) that is given another file shows that file. */
    @Test
    public void aFilesRowFollowsTheFileItIsGiven() throws Exception {
        VersionsManagerTest.start();
        RuntimeState mod = StateFactory.mutableStateOf(new InstalledMod("alpha-1.jar", "alpha 1"));
        RuntimeComposition composition = new RuntimeComposition();
        try {
            composition.setContent((c, ch) -> {
                ResourceItemViewsKt.ItemDetails(Modifier.Companion, (InstalledMod) mod.getValue(), null, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            assertNotNull(composition.dump(), composition.root.find("alpha 1"));
            mod.setValue(new InstalledMod("beta-1.jar", "beta 1"));
            RuntimeComposition.flushAll();
            assertNotNull(composition.dump(), composition.root.find("beta 1"));
        } finally {
            composition.dispose();
        }
    }
}
