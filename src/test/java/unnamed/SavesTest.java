/*
 * Sets up a version whose game arguments include a singleplayer quick-play rule. It also adds a
 * world with a hand-written level.dat, a world folder without one and an offline account. It then
 * opens the version's Saves tab and launches the world through its quick-play dialog. The
 * GameTask's source must carry the values parsed from level.dat. VMActivity is then run from the
 * started intent, and the recorded command must end with the quick-play world argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A version's saves (SavesManagerNavKey's screen, a tab of a version's page) and the quick play into a world. */
@RunWith(RobolectricTestRunner.class)
public class SavesTest {
    @Test
    public void aWorldIsListedFromItsLevelDatAndQuickPlayLaunchesTheVersionIntoIt() throws Exception {
        MainActivity main = ServerListTest.start();
        // The only way the version adds --quickPlaySingleplayer is a rule on the
        // is_quick_play_singleplayer feature, so the final command check also shows that quick
        // play switched that feature on.
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\",\"mainClass\":\"M\",\"arguments\":{\"game\":[\"--version\",\"${version_name}\","
                + "{\"rules\":[{\"action\":\"allow\",\"features\":{\"is_quick_play_singleplayer\":true}}],"
                + "\"value\":[\"--quickPlaySingleplayer\",\"${quickPlaySingleplayer}\"]}]}}");
        File saves = new File(Settings2.gameHome(), "saves");
        File world = new File(saves, "World");
        world.mkdirs();
        // level.dat: a gzip NBT compound holding Data { LevelName, GameType, Difficulty, Version { Name } }.
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(new File(world, "level.dat"))))) {
            // NBT tag ids: 10 is a compound, 8 a string, 3 an int, 1 a byte and 0 an end; writeUTF
            // writes a two-byte length before the text, which is how NBT stores names and strings.
            out.writeByte(10);
            out.writeUTF("");
            out.writeByte(10);
            out.writeUTF("Data");
            out.writeByte(8);
            out.writeUTF("LevelName");
            out.writeUTF("My World");
            out.writeByte(3);
            out.writeUTF("GameType");
            // GameType 1 is read as creative, and Difficulty 3 below is read as hard, as the
            // checks on the task's source show.
            out.writeInt(1);
            out.writeByte(1);
            out.writeUTF("Difficulty");
            out.writeByte(3);
            out.writeByte(10);
            out.writeUTF("Version");
            out.writeByte(8);
            out.writeUTF("Name");
            out.writeUTF("1.21");
            // Three end tags close the Version, Data and root compounds, in that order.
            out.writeByte(0);
            out.writeByte(0);
            out.writeByte(0);
        }
        // A folder with no level.dat, which the list still shows by its folder name.
        new File(saves, "Broken").mkdirs();
        Account account = OfflineAccounts.create("Alex", "ec561538-f3fd-461d-aff5-086b22154bce");
        // runBlocking calls the suspending saveAccount from Java and waits for it, so the account
        // exists before any launch.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));

        RuntimeNode root = VersionsManagerTest.openVersions(main);
        VersionsManagerTest.item(root, "1.21").find("Version settings").parent.click();
        VersionsManagerTest.settle();
        root.find("Screen").find("Saves").parent.click();
        VersionsManagerTest.settle();
        assertEquals("Saves manager", root.find("Screen").text);
        // The worlds are read off the main thread.
        AccountListTest.await(() -> root.find("My World (World)") != null, root);
        System.out.print(root.find("Screen").dump());
        // A folder without a level.dat is listed by its name and can't be launched.
        RuntimeNode broken = root.find("Broken (Broken)");
        // The broken world's quick play button is disabled.
        assertFalse(broken.find("Quick play").parent.enabled);

        // Launches from earlier tests stay recorded, so this launch is the one at index runs.
        int runs = GameLaunchHost.LAUNCHES.size();
        // The row's quick play opens the world's dialog, whose quick play launches it.
        root.find("My World (World)").find("Quick play").parent.click();
        VersionsManagerTest.settle();
        root.find("Dialog").find("Quick play").parent.click();
        AccountListTest.await(() -> main.getGameTaskViewModel().task.getValue() != null, root);
        GameTask task = (GameTask) main.getGameTaskViewModel().task.getValue();
        assertEquals("1.21", ((SaveData) task.source).levelMCVersion);
        assertEquals(GameMode.CREATIVE, ((SaveData) task.source).gameMode);
        assertEquals(Difficulty.HARD, ((SaveData) task.source).difficulty);
        Intent game = null;
        // Polls for up to about 5 seconds (500 rounds of 10 ms) for the game activity intent that
        // the task starts.
        for (int i = 0; i < 500 && game == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            game = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(game);
        VMActivity vm = Robolectric.buildActivity(VMActivity.class, InGame.delivered(game)).setup().get();
        // The game's exit code is set once the run has finished, and only then is the recorded
        // command complete.
        for (int i = 0; i < 500 && vm.exitCode == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> command = GameLaunchHost.LAUNCHES.get(runs).command;
        // The arguments after the main class M show the version name put in for ${version_name}
        // and the world given by its folder name, World, not by its level name.
        assertEquals(List.of("--version", "1.21", "--quickPlaySingleplayer", "World"),
                command.subList(command.indexOf("M") + 1, command.size()));
    }
}
