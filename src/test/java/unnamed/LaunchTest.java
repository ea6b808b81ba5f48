/*
 * Robolectric tests that start the real app, save an offline account, write game versions into a
 * temporary folder and press the home screen's launch button. They check what follows: the game
 * activity and service starting, and the command, environment and working directory recorded in
 * GameLaunchHost.LAUNCHES. They also check exit-code reporting and the toasts and navigation when
 * the launch check refuses. The current version, accounts, renderer registry and launch records
 * are process-wide state. Each test therefore notes the launch list's size before clicking and
 * reads only the entries added after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.launch.GameService;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launching the selected version from the home screen's launch button. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Gives each test a fresh root for its game folders, deleted afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Finds the launcher activity from the package manager's launch intent and sets it up. It then
     * waits for the intent that activity starts and builds MainActivity from that intent, so
     * MainActivity receives what a normal start would pass it.
     */
    private static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        return Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
    }

    /**
     * Writes <root>/games/<name>/versions/<name>/<name>.json with a main class, asset index 17,
     * two libraries, and game arguments made of ${...} placeholders. The last argument is a rules
     * object; the argument assertion in the first test shows --demo left out of the command.
     */
    private Version version(String name) throws Exception {
        File home = new File(temp.getRoot(), "games/" + name);
        File dir = new File(home, "versions/" + name);
        dir.mkdirs();
        Files.write(new File(dir, name + ".json").toPath(), ("{\"id\":\"" + name + "\",\"mainClass\":\"net.minecraft.client.main.Main\","
                + "\"assets\":\"17\",\"libraries\":[{\"name\":\"org.lwjgl:lwjgl:3.3.3\"},{\"name\":\"com.google.code.gson:gson:2.10.1\"}],"
                + "\"arguments\":{\"game\":[\"--username\",\"${auth_player_name}\",\"--version\",\"${version_name}\","
                + "\"--gameDir\",\"${game_directory}\",\"--assetIndex\",\"${assets_index_name}\",\"--userType\",\"${user_type}\",{\"rules\":[],\"value\":\"--demo\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        // The Version is built from the game home folder and the version name; later asserts read
        // its game directory from it.
        return new Version(home.getAbsolutePath(), name);
    }

    /**
     * Writes a jar that holds only a mod info entry with the given id. The first test expects a
     * file ending in .disabled to be ignored by detection.
     */
    private static void mod(File mods, String file, String id) throws Exception {
        mods.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(mods, file)))) {
            zip.putNextEntry(new ZipEntry("mcmod.info"));
            zip.write(("[{\"modid\":\"" + id + "\",\"version\":\"1.0\"}]").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Runs up to 500 rounds of 10 ms, about five seconds, draining the main looper each round so
     * that posted launch work can run. It returns the first activity intent started from the given
     * activity and throws if none appears.
     */
    private static Intent awaitActivity(Activity from) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("No activity was opened");
    }

    @Test
    public void theLaunchButtonStartsTheGameWithTheAccountAndPatches() throws Exception {
        MainActivity main = start();
        Account account = OfflineAccounts.create("Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5");
        // The manager's suspend save runs inside runBlocking, with c as its continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        Version version = version("1.21");
        mod(new File(version.getGameDir(), "mods"), "angelica.jar", "angelica");
        mod(new File(version.getGameDir(), "mods"), "touch.jar.disabled", "touchcontroller");
        // The version's own launch settings: its runtime, memory, JVM and game arguments.
        VersionConfig config = version.getVersionConfig();
        config.setJavaRuntime("jre-21");
        config.setRamAllocation(2048);
        // The leading and doubled spaces check the splitting: the command must hold exactly two
        // JVM tokens and no empty ones.
        config.setJvmArgs(" -Dgame.mode=1  -XX:+UseG1GC");
        config.setGameArgs("--width 854");
        config.saveWithThrowable();
        Settings2.currentVersion.state.setValue(version);
        // Earlier tests in the same process may have recorded launches and finished games, so
        // these baselines are taken first; LAUNCHES.get(runs) is then this click's launch.
        int runs = GameLaunchHost.LAUNCHES.size();
        int finished = ((Number) Settings3.finishedGames.getValue()).intValue();
        // Makes the host's game process exit with 137; it is set back to 0 before the second
        // launch.
        GameLaunchHost.EXIT_CODE = 137;

        // The node found by its text is a label; its parent is the clickable button.
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        Intent game = awaitActivity(main);

        assertEquals(VMActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(GameService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        // The patches ran: the FPE emulator mod was found, the disabled touch mod was not.
        assertTrue(version.getFpeEmulatorModDetected());
        assertFalse(version.getEnableTouchProxy());

        ActivityController<VMActivity> controller = Robolectric.buildActivity(VMActivity.class, InGame.delivered(game)).setup();
        // Waits up to about five seconds for the game activity to record an exit code.
        for (int i = 0; i < 500 && controller.get().exitCode == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(137), controller.get().exitCode);
        // Back in the launcher, the task screen lists the game task's step, done; Close goes back home.
        RuntimeNode root = RuntimeComposition.of(main).root;
        String folder = version.getGameHome();
        // The dump is the failure message, so a missing step shows the whole tree.
        assertTrue(root.dump(), root.find("Screen").find("Prepare the game folder " + folder + " 100%") != null);
        root.find("Screen").find("Close").parent.click();
        shadowOf(Looper.getMainLooper()).idle();
        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        assertSame(LauncherMainNavKey.INSTANCE, stack.get(stack.size() - 1));
        GameLaunchHost.Launch run = GameLaunchHost.LAUNCHES.get(runs);
        System.out.println(run.command);
        String home = version.getGameDir().getAbsolutePath();
        assertTrue(run.command.get(0).endsWith("runtimes/jre-21/bin/java"));
        assertTrue(run.environment.get("JAVA_HOME").endsWith("runtimes/jre-21"));
        // Worked case: RAM 2048 gives -Xmx2048M, and the JVM argument string gives -Dgame.mode=1
        // and -XX:+UseG1GC. These are the three tokens just before -cp.
        assertEquals(java.util.List.of("-Xmx2048M", "-Dgame.mode=1", "-XX:+UseG1GC", "-cp"),
                run.command.subList(run.command.indexOf("-cp") - 3, run.command.indexOf("-cp") + 1));
        String classpath = run.command.get(run.command.indexOf("-cp") + 1);
        assertTrue(classpath, classpath.contains(home + "/libraries/org/lwjgl/lwjgl/3.3.3/lwjgl-3.3.3.jar"));
        // The version's own jar closes the classpath, after the libraries.
        assertTrue(classpath, classpath.endsWith("versions/1.21/1.21.jar"));
        // After the main class come the game arguments: each placeholder is replaced by the
        // account name, the version id, the game directory, the asset index and legacy. The
        // version's own --width 854 is appended last.
        int main0 = run.command.indexOf("net.minecraft.client.main.Main");
        assertEquals(java.util.List.of("--username", "Steve", "--version", "1.21", "--gameDir", home, "--assetIndex", "17",
                "--userType", "legacy", "--width", "854"),
                run.command.subList(main0 + 1, run.command.size()));
        // The game runs in its game directory, and HOME points there too.
        assertEquals(home, run.workingDir.getAbsolutePath());
        assertEquals(home, run.environment.get("HOME"));
        // The exit code is recorded, and an error exit told as a failed run.
        assertEquals(Integer.valueOf(137), GameLaunch.EXIT_CODES.get(GameLaunch.EXIT_CODES.size() - 1));
        // The game is counted as finished, for the sponsor dialog.
        assertEquals(finished + 1, ((Number) Settings3.finishedGames.getValue()).intValue());
        assertEquals("Process exit with code 137", InGame.told(main, "The launch of 1.21 failed"));
        GameLaunchHost.EXIT_CODE = 0;

        // The FPE emulator mod found, the next launch asks first whether to go past the renderer's
        // version limits; Cancel keeps them, which this renderer doesn't have, so the game launches.
        root.find("Launch game").parent.click();
        // Polls, with compositions flushed, until the confirmation text from the app's resources
        // is on screen.
        for (int i = 0; i < 500 && root.find(main.getString(com.gamelandmc.launcher.R.string.game_launch_fpe_confirm)) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            RuntimeComposition.flushAll();
        }
        root.find("Cancel").parent.click();
        assertEquals(VMActivity.class.getName(), awaitActivity(main).getComponent().getClassName());
    }

    @Test
    public void aLegacyLoaderVersionIsLaunchedWithItsOwnGameArgumentsOnce() throws Exception {
        MainActivity main = start();
        Account account = OfflineAccounts.create("Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        // Forge for 1.12.2: its minecraftArguments are the game's, and its tweaker added.
        File home = new File(temp.getRoot(), "games/legacy");
        // Both versions use this argument string; the child adds the tweaker after it.
        String game = "--username ${auth_player_name} --version ${version_name}";
        // A base version and a child that inherits from it. Each json is finished by the closing
        // quote and brace written below.
        for (String[] json : new String[][] {{"1.12.2", "\"mainClass\":\"net.minecraft.client.main.Main\",\"minecraftArguments\":\"" + game},
                {"1.12.2-forge", "\"inheritsFrom\":\"1.12.2\",\"mainClass\":\"net.minecraft.launchwrapper.Launch\","
                        + "\"minecraftArguments\":\"" + game + " --tweakClass net.minecraftforge.fml.common.launcher.FMLTweaker"}}) {
            new File(home, "versions/" + json[0]).mkdirs();
            Files.write(new File(home, "versions/" + json[0] + "/" + json[0] + ".json").toPath(),
                    ("{\"id\":\"" + json[0] + "\",\"libraries\":[]," + json[1] + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        Settings2.currentVersion.state.setValue(new Version(home.getAbsolutePath(), "1.12.2-forge"));
        int runs = GameLaunchHost.LAUNCHES.size();

        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        ActivityController<VMActivity> controller = Robolectric.buildActivity(VMActivity.class, awaitActivity(main)).setup();
        for (int i = 0; i < 500 && controller.get().exitCode == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The assert shows the placeholders filled once with the child's id, followed by the
        // tweaker, with no copy of the base's arguments.
        java.util.List<String> command = GameLaunchHost.LAUNCHES.get(runs).command;
        assertEquals(java.util.List.of("--username", "Steve", "--version", "1.12.2-forge", "--tweakClass",
                "net.minecraftforge.fml.common.launcher.FMLTweaker"),
                command.subList(command.indexOf("net.minecraft.launchwrapper.Launch") + 1, command.size()));
    }

    @Test
    public void theLaunchCheckRefusesARendererOutsideItsLimitsABadNameAndNoAccount() throws Exception {
        MainActivity main = start();
        Account steve = OfflineAccounts.create("Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(steve, c));
        // A renderer (a plugin's) that runs the game up to 1.16.5, picked for a 1.21 version.
        BuiltinRenderer old = new BuiltinRenderer("old_gl", "Old GL", "", "libold.so", java.util.Map.of(), java.util.List.of()) {
            @Override
            public String getUpperVersionLimit() {
                return "1.16.5";
            }
        };
        RendererRegistry.init(false);
        RendererRegistry.register(old);
        // The current renderer is saved so the finally block can restore it and remove the extra
        // renderer for tests run after this one.
        VersionItem before = RendererRegistry.current;
        Version modern = version("1.21");
        VersionConfig config = modern.getVersionConfig();
        config.setRenderer("old_gl");
        config.saveWithThrowable();
        Settings2.currentVersion.state.setValue(modern);
        int runs = GameLaunchHost.LAUNCHES.size();
        try {
            RuntimeComposition.of(main).root.find("Launch game").parent.click();
            // Polls up to about five seconds for the refusal toast.
            for (int i = 0; i < 500 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            RendererRegistry.renderers.remove(old);
            RendererRegistry.current = before;
        }
        assertEquals("The renderer Old GL does not support game version 1.21 (it runs versions - to 1.16.5). "
                + "Choose another renderer for this version.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Refused before the game task: home stays on top, and nothing was launched.
        BackStack home = main.getNavigationViewModel().navigator.backStack;
        assertSame(LauncherMainNavKey.INSTANCE, home.get(home.size() - 1));
        // The launch list has not grown, so no game process was started.
        assertEquals(runs, GameLaunchHost.LAUNCHES.size());

        // A version whose folder name no folder should hold is refused with the reason.
        Settings2.currentVersion.state.setValue(version(".hidden"));
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The version's name can't be used (invalid: .hidden). Rename the version before launching it.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // A fresh MainActivity starts the no-account case on a clean home screen.
        main = start();
        // Another test of the run may have left accounts: none is to be current here.
        for (Object account : AccountManager.INSTANCE.getAccountsFlowHolder().getValue()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> AccountManager.INSTANCE.deleteAccount((Account) account, c));
        }
        assertNull(AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue());
        Version version = version("1.20");
        Settings2.currentVersion.state.setValue(version);

        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No account selected. Add or choose an account before launching the game.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No game activity was started.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The login menu follows: the account screen is on top.
        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        assertTrue(stack.get(stack.size() - 1) instanceof ProfileScreen);
    }
}
