/*
 * Starts the app through its launcher activity into MainActivity and picks a renderer on the
 * settings screen. It then launches versions with the home screen's launch button and reads the
 * environment and command that GameLaunchHost records for each run. It checks that the global
 * choice is stored in MMKV, that a version naming no renderer uses it, that a version's own
 * renderer wins, and that an unknown id falls back to the first registered renderer. A second test
 * checks that the registry refuses a duplicate id and maps aliases to full ids. The global
 * renderer setting is cleared at the start and end of the first test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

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

/** The renderer chosen in the renderer settings (or a version's own) is the one the game launches with. */
@RunWith(RobolectricTestRunner.class)
public class RendererRegistryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Resolves the launcher activity from the package manager, runs it, and builds MainActivity
     * from the intent it starts next.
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
     * Each version gets its own game home under the temp folder and a minimal version json; its
     * config names the given renderer, with "" naming none.
     */
    private Version version(String name, String renderer) throws Exception {
        File home = new File(temp.getRoot(), "games/" + name);
        File dir = new File(home, "versions/" + name);
        dir.mkdirs();
        Files.write(new File(dir, name + ".json").toPath(), ("{\"id\":\"" + name + "\",\"mainClass\":\"M\",\"libraries\":[]}")
                .getBytes(StandardCharsets.UTF_8));
        VersionConfig config = VersionConfig.load(dir);
        config.setRenderer(renderer);
        config.saveWithThrowable();
        return new Version(home.getAbsolutePath(), name);
    }

    /** Clicks the home screen's launch button and runs the in-game activity it opens; returns the run. */
    private static GameLaunchHost.Launch launch(MainActivity main) throws Exception {
        // Launches recorded so far; the new run is the entry at this index afterwards.
        int runs = GameLaunchHost.LAUNCHES.size();
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeNode button = RuntimeComposition.of(main).root.find("Launch game");
        if (button == null) {
            throw new AssertionError(RuntimeComposition.of(main).root.dump());
        }
        button.parent.click();
        Intent game = null;
        // Polls up to 500 times, 10 ms apart, idling the main looper each time, until the click
        // has started an activity.
        for (int i = 0; i < 500 && game == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            game = shadowOf(main).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(VMActivity.class.getName(), game.getComponent().getClassName());
        ActivityController<VMActivity> controller = Robolectric.buildActivity(VMActivity.class, game).setup();
        // Waits the same way until the game activity reports an exit code.
        for (int i = 0; i < 500 && controller.get().exitCode == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return GameLaunchHost.LAUNCHES.get(runs);
    }

    @Test
    public void theRendererChosenInTheSettingsIsTheOneLaunched() throws Exception {
        // Cleared so the settings screen shows the default choice.
        Settings3.renderer.set("");
        MainActivity main = start();
        Account account = OfflineAccounts.create("Alex", "069a79f4-44e9-4726-a5be-fca90e38aaf6");
        // saveAccount is a suspend function; it runs to completion here so the launch has an
        // account to use.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        RuntimeNode root = RuntimeComposition.of(main).root;
        // Clicks the navigation item whose subtree contains the Settings label.
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find("Settings") != null) {
                item.click();
            }
        }
        root.find("SettingsItem").click();
        // Before any choice, GL4ES is the checked renderer.
        assertEquals(Boolean.TRUE, root.find("GL4ES").checked);
        root.find("MobileGlues").click();
        // The setting holds the renderer's id, not its label.
        assertEquals("opengles3_mobileglues", Settings3.renderer.state.getValue());
        // The choice is stored for the next start.
        assertEquals("opengles3_mobileglues", MMKV.mmkvWithID(SettingUnit.STORE_ID).getString("renderer", ""));
        assertEquals(Boolean.TRUE, root.find("MobileGlues").checked);
        assertEquals(Boolean.FALSE, root.find("GL4ES").checked);
        // Two backs return to the home screen with the launch button.
        main.onBackPressed();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // A version that names no renderer launches with the chosen one.
        Settings2.currentVersion.state.setValue(version("1.21", ""));
        GameLaunchHost.Launch run = launch(main);
        System.out.println(run.environment);
        assertEquals("opengles3_mobileglues", run.environment.get("RENDERER"));
        // The chosen renderer's library appears both as LIBGL_EGL and as LWJGL's libname property,
        // with ES version 3.
        assertEquals("libmobileglues.so", run.environment.get("LIBGL_EGL"));
        assertEquals("3", run.environment.get("LIBGL_ES"));
        assertTrue(run.command.contains("-Dorg.lwjgl.opengl.libname=libmobileglues.so"));

        // A version's own renderer comes first.
        Settings2.currentVersion.state.setValue(version("1.20", "vulkan_zink"));
        // Each later launch starts the app again before clicking launch.
        run = launch(start());
        assertEquals("zink", run.environment.get("GALLIUM_DRIVER"));

        // A renderer id that no renderer has (a plugin since removed) launches with the first registered.
        Settings2.currentVersion.state.setValue(version("1.19", "removed_plugin"));
        run = launch(start());
        // The fallback here is opengles2, with ES version 2.
        assertEquals("opengles2", run.environment.get("RENDERER"));
        assertEquals("2", run.environment.get("LIBGL_ES"));
        // Reset so the stored choice doesn't carry into other tests.
        Settings3.renderer.set("");
    }

    @Test
    public void aSecondRendererWithTheSameIdIsRejectedAndAliasesFindTheirRenderer() {
        // After init(true) and before any selection, the registry reports not ready.
        RendererRegistry.init(true);
        assertFalse(RendererRegistry.isReady());
        // register returns false for an id already present, and the count stays at 7.
        assertFalse(RendererRegistry.register(VariantRenderer.PRIMARY));
        assertEquals(7, RendererRegistry.renderers.size());
        // Maps short names to full ids, for example zink to vulkan_zink.
        AliasMap lookup = RendererRegistry.buildLookup();
        assertEquals("vulkan_zink", lookup.get("zink"));
        assertEquals("gallium_panfrost", lookup.get("panfrost"));
        // Selecting by id makes the registry ready; the current renderer is a group whose alias
        // list is just virgl.
        RendererRegistry.selectRenderer("gallium_virgl");
        assertTrue(RendererRegistry.isReady());
        assertEquals(List.of("virgl"), ((RendererGroup) RendererRegistry.getCurrentRenderer()).getAliases());
    }
}
