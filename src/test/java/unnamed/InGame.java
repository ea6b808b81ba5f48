package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        MainActivity main = ShellStart.main();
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
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(VMActivity.class.getName())) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("The game was not opened");
    }
}
