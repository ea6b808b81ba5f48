/*
 * Runs a launch against a local file server that stands in for the launcher's assets site, then
 * checks what ends up in the version's game folder. The mods index gives each mod file a SHA-1. A
 * mod already in the folder with that hash is not fetched again, a served file whose hash differs
 * leaves neither the file nor a partial file, and the others are copied in. The UI pack's zip goes
 * into resourcepacks with the pack format that 1.20.1 reads, and it is added to options.txt. The
 * assets address is read from the launcher_settings MMKV store, so it is set before the launch and
 * removed afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A launch puts the launcher's companion mods and UI pack (its mods index, a setting's address) into the version's folder. */
@RunWith(RobolectricTestRunner.class)
public class CompanionModsTest {
    @Test
    public void theLaunchPutsInTheCompanionModsAndTheUiPack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        Account account = OfflineAccounts.create("Alex", "069a79f4-44e9-4726-a5be-fca90e38aaf6");
        // saveAccount is a suspend function, so runBlocking waits until the account is stored
        // before the launch needs it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\",\"mainClass\":\"net.minecraft.client.main.Main\",\"libraries\":[]}");
        Version version = Settings2.loadVersion(Settings2.gameHome().getAbsolutePath(), "1.20.1");
        File site = new File(main.getCacheDir(), "launcher");
        DownloadTest.jar(new File(site, "mods/ui.zip"), "pack.mcmeta", "{\"pack\":{\"pack_format\":1}}", "assets/a.png", "png");
        DownloadTest.write(site, "mods/companion.jar", "companion");
        DownloadTest.write(site, "mods/helper.jar", "helper");
        DownloadTest.write(site, "mods/tampered.jar", "tampered");
        // helper.jar is there already with the index's hash: it is kept, not fetched again.
        DownloadTest.write(version.getGameDir(), "mods/helper.jar", "helper");
        // An existing resourcePacks list lets the test check that the UI pack is added after
        // "vanilla" and does not replace it.
        DownloadTest.write(version.getGameDir(), "options.txt", "fov:90\nresourcePacks:[\"vanilla\"]\n");
        DownloadTest.write(site, "mods/index.json", "{\"_pack\":{\"file\":\"ui.zip\",\"sha1\":\""
                + LauncherModUtils.sha1Hex(new File(site, "mods/ui.zip")) + "\"},\"_packLegacy\":{\"file\":\"old.zip\"},"
                + "\"companion\":{\"file\":\"companion.jar\",\"sha1\":\"" + DownloadTest.sha1("companion") + "\"},"
                + "\"helper\":{\"file\":\"helper.jar\",\"sha1\":\"" + DownloadTest.sha1("helper") + "\"},"
                // The served file doesn't have the index's SHA-1: it is refused.
                + "\"tampered\":{\"file\":\"tampered.jar\",\"sha1\":\"" + DownloadTest.sha1("original") + "\"}}");
        AuthFileServer server = AuthFileServer.start(site);
        // This is set only after the server starts, because its address is not known until then.
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(LauncherModUtils.ASSETS_URL, server.baseUrl());
        try {
            Settings2.currentVersion.state.setValue(version);
            InGame.launch(main);
            File home = version.getGameDir();
            assertEquals("companion", new String(Files.readAllBytes(new File(home, "mods/companion.jar").toPath())));
            // Only the request log shows that the matching local helper.jar was kept, since its
            // contents are identical either way.
            assertFalse(AuthFileServer.REQUESTS.toString().contains("/mods/helper.jar"));
            // The .part check shows that the refused download left no partial file behind.
            assertFalse(new File(home, "mods/tampered.jar").exists() || new File(home, "mods/tampered.jar.part").exists());
            // The UI pack, its pack format the one that 1.20.1 reads, is turned on in the game's options.
            try (ZipFile pack = new ZipFile(new File(home, "resourcepacks/Skyforge-UI.zip"))) {
                String meta = new String(pack.getInputStream(pack.getEntry("pack.mcmeta")).readAllBytes());
                assertTrue(meta, meta.contains("\"pack_format\":15"));
            }
            // The fov line stays as it was, and the pack is added to the list as
            // file/Skyforge-UI.zip.
            assertEquals("fov:90\nresourcePacks:[\"vanilla\",\"file/Skyforge-UI.zip\"]\n",
                    new String(Files.readAllBytes(new File(home, "options.txt").toPath())));
        } finally {
            server.stop();
            // Removing the key keeps later tests in the same process from reading the address of
            // the stopped server.
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(LauncherModUtils.ASSETS_URL);
        }
    }
}
