package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;

/**
 * Reaches the in-game activity as a user does: the program's start, an account, the selected
 * version, and the home screen's launch button, which opens VMActivity (as LaunchTest walks it).
 */
final class InGame {
    private InGame() {
    }

    static VMActivity open(File root) throws Exception {
        return open(ShellStart.main(), root);
    }

    /**
     * Imports a control layout as a user does (Settings, Controls, Control layouts, Import), selects
     * it on that page, then opens the game as {@link #open(File)} does.
     */
    static VMActivity withLayout(File root, String name, String json) throws Exception {
        MainActivity main = ShellStart.main();
        RuntimeNode tree = ShellStart.openSettings(main);
        tree.find("Screen").find("Controls").click();
        tree.find("Screen").find("Control layouts").click();
        ControlLayoutsTest.await(() -> tree.find("Import") != null && !(Boolean) ControlManager.refreshing.getValue());
        File picked = new File(main.getCacheDir(), name);
        FileIo.writeText(picked, json);
        tree.find("Import").parent.click();
        ControlLayoutScreen.importLauncher.onResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ControlLayoutsTest.await(() -> tree.find("Screen").find(name) != null);
        tree.find("Screen").find(name).find("RadioButton").click();
        ControlLayoutsTest.await(() -> name.equals(Settings3.selectedControlLayout.get()));
        for (int i = 0; i < 5 && tree.find("Launch game") == null; i++) {
            main.onBackPressed();
            ControlLayoutsTest.await(() -> true);
        }
        return open(main, root);
    }

    private static VMActivity open(MainActivity main, File root) throws Exception {
        Account account = OfflineAccounts.create("Alex", "ec561538-f3fd-461d-aff5-086b22154bce");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        File home = new File(root, "games/1.21");
        File dir = new File(home, "versions/1.21");
        dir.mkdirs();
        Files.write(new File(dir, "1.21.json").toPath(),
                "{\"id\":\"1.21\",\"mainClass\":\"net.minecraft.client.main.Main\",\"libraries\":[]}".getBytes(StandardCharsets.UTF_8));
        Settings2.currentVersion.state.setValue(new Version(home.getAbsolutePath(), "1.21"));

        return Robolectric.buildActivity(VMActivity.class, launch(main)).setup().get();
    }

    /** Clicks home's Launch game and waits for the game's activity to be started. */
    static Intent launch(MainActivity main) throws Exception {
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(VMActivity.class.getName())) {
                return delivered(next);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("The game was not opened");
    }

    /** The intent as the system hands it to the started activity: written to a parcel and read back. */
    static Intent delivered(Intent sent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return delivered;
    }

    /** Writes version 1.21 (its game arguments the JSON list items gameArgs), selects it and goes back home. */
    static void selectVersion(MainActivity main, String gameArgs) throws Exception {
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\",\"mainClass\":\"Main\",\"libraries\":[],"
                + "\"arguments\":{\"game\":[" + gameArgs + "]}}");
        Settings2.currentVersion.state.setValue(Settings2.loadVersion(Settings2.gameHome().getAbsolutePath(), "1.21"));
        main.onBackPressed();
        VersionsManagerTest.settle();
    }

    /** Launches from home: the command line that the game stand-in ran. */
    static java.util.List<String> command(MainActivity main) throws Exception {
        int runs = GameLaunchHost.LAUNCHES.size();
        org.robolectric.android.controller.ActivityController<VMActivity> game =
                Robolectric.buildActivity(VMActivity.class, launch(main)).setup();
        AccountListTest.await(() -> GameLaunchHost.LAUNCHES.size() > runs, RuntimeComposition.of(main).root);
        game.destroy();
        return GameLaunchHost.LAUNCHES.get(runs).command;
    }

    /** Launches from home a launch that fails: what the main screen's error dialog tells of it. */
    static String failure(MainActivity main) throws Exception {
        VersionsManagerTest.settle();
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        return told(main, "The launch of 1.21 failed");
    }

    /** Waits for the main screen's error dialog with this title: its text. */
    static String told(MainActivity main, String title) throws Exception {
        AccountListTest.await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle())),
                RuntimeComposition.of(main).root);
        String text = String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        System.out.println(title + ": " + text);
        return text;
    }
}
