/*
 * Drives the launcher's main activity under Robolectric through the composed UI tree that
 * RuntimeComposition exposes, and checks the renderer settings page, the plugin download dialogs
 * and the home screen's launch button. Each test starts the app through its real launch intent,
 * then opens the Settings navigation item and the first settings item. It then clicks nodes or
 * feeds values to nodes found by their labels. Assertions read both the static settings holders
 * (GlobalSettings, Settings2) and the tree as it is found again afterwards, so each test checks
 * what is stored and what is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The renderer settings, opened from the launcher settings, and the home screen's launch button. */
@RunWith(RobolectricTestRunner.class)
public class RendererSettingsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Starts the app as Android does: its launcher activity, then the main activity that it opens. */
    private static MainActivity start() throws Exception {
        // The launcher activity is looked up from the package manager's launch intent rather than
        // named, so the start follows whatever activity the manifest marks as the entry point.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the splash activity through create, start and resume, which gives it the
        // chance to start the next activity.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // MainActivity is built from the intent that the splash started, so it receives the same
        // extras as on a real start.
        return Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
    }

    /**
     * Returns the first NavigationItem whose subtree holds the label, because the label is a child
     * text and not the clickable item itself; when none matches it fails with a dump of the whole
     * tree.
     */
    private static RuntimeNode navigationItem(RuntimeNode root, String label) {
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find(label) != null) {
                return item;
            }
        }
        throw new AssertionError("No navigation item " + label + " in\n" + root.dump());
    }

    @Test
    public void theResolutionScaleIsChangedFromTheRendererSettings() throws Exception {
        MainActivity main = start();
        RuntimeNode root = RuntimeComposition.of(main).root;
        navigationItem(root, "Settings").click();
        // find returns the first match, so this opens the first settings item; the next assertion
        // checks that this is the Renderer page.
        root.find("SettingsItem").click();
        assertEquals("Renderer", root.find("Screen").text);
        // The dump goes to standard output only, as a record for reading a failed run; it asserts
        // nothing.
        System.out.print(root.find("Screen").dump());

        RuntimeNode scale = root.find("Resolution scale");
        assertEquals(100, scale.value);
        // The slider's float is truncated to a whole number, so 150.4 is stored as 150; finding
        // the node again checks that the UI reads the new state back.
        scale.input(150.4f);
        assertEquals(150, GlobalSettings.resolutionScale.state.getValue());
        assertEquals(150, root.find("Resolution scale").value);
        // Out of the setting's bounds, the slider stops at its end.
        root.find("Resolution scale").input(1000);
        // The upper end is 300, so the input of 1000 lands on 300.
        assertEquals(300, GlobalSettings.resolutionScale.state.getValue());

        // The custom rule swaps the scale for the custom size, which starts from the screen's.
        root.find("Resolution rule").input("Custom");
        assertSame(ResolutionMode.CUSTOM, GlobalSettings.resolutionRule.state.getValue());
        assertNull(root.find("Resolution scale"));
        assertNotNull(root.find("Custom resolution"));
        ResolutionValue size = (ResolutionValue) GlobalSettings.customResolution.state.getValue();
        // Only the width is compared, against the display metrics that Robolectric gives the
        // activity.
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, size.first);

        root.find("Dump shaders").click();
        assertEquals(Boolean.TRUE, GlobalSettings.shaderDump.state.getValue());
        // One click turns the switch from its off default to on, in the stored setting and in the
        // node's checked flag.
        assertEquals(Boolean.TRUE, root.find("Dump shaders").checked);
    }

    @Test
    public void theSystemVulkanDriverIsOfferedWithVulkanAndWarnsWhenTurnedOn() throws Exception {
        // Both Vulkan system features are declared on the shadow package manager before the app
        // starts, so the settings page includes the system driver switch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.vulkan.level", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.vulkan.version", true);
        MainActivity main = start();
        RuntimeNode root = RuntimeComposition.of(main).root;
        navigationItem(root, "Settings").click();
        root.find("SettingsItem").click();

        root.find("System Vulkan driver").click();
        // The setting is stored as soon as the switch is clicked, before the warning dialog is
        // answered.
        assertEquals(Boolean.TRUE, GlobalSettings.vulkanDriverSystem.state.getValue());
        RuntimeNode dialog = root.find("AlertDialog");
        // The tree dump is the failure message, so a missing dialog shows what was on screen
        // instead.
        assertNotNull(root.dump(), dialog);
        assertNotNull(dialog.find("Adreno"));
        System.out.print(dialog.dump());
        // Its buttons' texts are at their defaults, which no caller shows: the first one closes it.
        dialog.findAll("TextButton").get(0).click();
        assertNull(root.find("AlertDialog"));
    }

    @Test
    public void theLaunchButtonLaunchesTheSelectedVersion() throws Exception {
        MainActivity main = start();
        RuntimeNode root = RuntimeComposition.of(main).root;
        File home = new File(temp.getRoot(), "games/1.21");
        // The version's folder under the temporary directory is never created, so the version has
        // no files at all.
        Version version = new Version(home.getAbsolutePath(), "1.21");
        Settings2.currentVersion.state.setValue(version);

        // The label is a text node, and the clickable button is its parent.
        root.find("Launch game").parent.click();

        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        // Idling the main looper runs any navigation that the click posted before the back stack
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The version has no json, so the launch check refuses it before the game task.
        assertSame(LauncherMainNavKey.INSTANCE, stack.get(stack.size() - 1));
        assertEquals("The selected version is missing or damaged and cannot be launched.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePluginsDownloadPagesOpenAsLinks() throws Exception {
        MainActivity main = start();
        RuntimeNode root = RuntimeComposition.of(main).root;
        navigationItem(root, "Settings").click();
        root.find("SettingsItem").click();

        root.find("Driver plugin").click();
        RuntimeNode dialog = root.find("Dialog");
        assertTrue(dialog.dump(), dialog.find("Download page") != null && dialog.find("Mirror 1") != null);
        // Dismissed, the dialog opens nothing.
        UiMaterial.dismiss(dialog);
        assertNull(root.find("Dialog"));
        // With nothing started, the next started activity is null, which shows that dismissing the
        // dialog opened no link.
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        root.find("Renderer plugin").click();
        // Clicking a mirror starts an ACTION_VIEW intent for its link and closes the dialog, as
        // the next three assertions check.
        root.find("Mirror 1").parent.click();
        Intent view = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://share.example/s/plugin-renderer", view.getDataString());
        assertNull(root.find("Dialog"));

        root.find("Native library plugin").click();
        root.find("Download page").parent.click();
        // Each plugin has its own dialog; this one's download page is a releases page.
        assertTrue(shadowOf(main.getApplication()).getNextStartedActivity().getDataString().endsWith("/releases"));
    }
}
