/*
 * Opens the Gamepad page the way a user reaches it and checks its rows against the settings and
 * GamepadRemapping. Sliders are fed values through their nodes' input, and the stored numbers are
 * read back. The joystick mode is picked from its dropdown. The remapping reset is clicked, and
 * its effect is read from GamepadRemapping.map. These values are static state, so the after method
 * puts them back. One test restarts through ShellStart to show that the values are read back after
 * a restart.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gamepad settings, reached from the program's start as a user would: the launcher activity,
 * the main screen that it opens, Settings in the top bar, then the launcher settings' Gamepad row.
 * The rows are changed through their nodes and the settings are read back.
 */
@RunWith(RobolectricTestRunner.class)
public class GamepadSettingsTest {

    @After
    public void putTheSettingsBack() {
        // Puts back 100 for the three numeric settings and left-stick movement, the values the
        // tests below start from, and clears the remapping so that no remap reaches another test.
        Settings3.n0.set(100);
        Settings3.q0.set(100);
        Settings3.r0.set(100);
        Settings3.p0.set(JoystickMode.LeftMovement);
        GamepadRemapping.INSTANCE.reset();
    }

    @Test
    public void theDeadzoneSliderSetsTheSetting() throws Exception {
        RuntimeNode root = openGamepadSettings();
        RuntimeNode row = root.find("Stick dead zone");
        assertEquals("SliderSetting", row.kind);
        assertEquals("How far a stick must move before it counts, as a share of its usual dead zone",
                row.props.get("summary"));
        RuntimeNode slider = row.find("Slider");
        // The slider starts at 100, and its range prop is the float range written as start..end.
        assertEquals(100.0F, slider.value);
        assertEquals("50.0..200.0", slider.props.get("range"));

        slider.input(150.0F);
        System.out.println("deadzone after input 150: " + Settings3.n0.value.getValue());
        assertEquals(150, Settings3.n0.value.getValue());
        // The screen shows the new value: on the slider and in its value label.
        row = root.find("Stick dead zone");
        assertEquals(150.0F, row.find("Slider").value);
        assertNotNull(row.dump(), row.find("150"));
        // A position between two whole numbers gives the nearest.
        row.find("Slider").input(87.6F);
        assertEquals(88, Settings3.n0.value.getValue());
        // The other rows keep their own settings.
        assertEquals(100, Settings3.q0.value.getValue());
        assertEquals(100, Settings3.r0.value.getValue());
    }

    @Test
    public void aValueOutsideTheSlidersRangeTakesTheNearestEnd() throws Exception {
        RuntimeNode root = openGamepadSettings();
        // 500 lies above the dead zone slider's top of 200, and -3 lies below its bottom of 50, so
        // each input stores the nearer end.
        root.find("Stick dead zone").find("Slider").input(500.0F);
        assertEquals(200, Settings3.n0.value.getValue());
        root.find("Stick dead zone").find("Slider").input(-3.0F);
        assertEquals(50, Settings3.n0.value.getValue());
        // Each slider has its own setting's bounds.
        RuntimeNode camera = root.find("Camera sensitivity").find("Slider");
        assertEquals("25.0..300.0", camera.props.get("range"));
        camera.input(1000.0F);
        // For 1000 the camera slider stores its own top, 300, not the dead zone's 200.
        assertEquals(300, Settings3.r0.value.getValue());
        System.out.println("deadzone, camera after inputs outside their ranges: " + Settings3.n0.value.getValue()
                + ", " + Settings3.r0.value.getValue());
    }

    @Test
    public void theRemappingResetClearsTheRemappedButtons() throws Exception {
        GamepadRemapping.INSTANCE.put(96, 97);
        GamepadRemapping.INSTANCE.put(99, 100);
        assertEquals(97, GamepadRemapping.INSTANCE.map(96));
        RuntimeNode root = openGamepadSettings();
        RuntimeNode reset = root.find("Reset gamepad remapping");
        assertEquals("ClickableSetting", reset.kind);
        reset.click();
        // The reset runs in the screen's coroutine scope, on the main thread.
        shadowOf(getMainLooper()).idle();
        System.out.println("buttons 96, 99 after the reset send: " + GamepadRemapping.INSTANCE.map(96) + ", "
                + GamepadRemapping.INSTANCE.map(99));
        // An unmapped button maps to itself, so after the reset 96 and 99 give back their own
        // codes instead of 97 and 100.
        assertEquals(96, GamepadRemapping.INSTANCE.map(96));
        assertEquals(99, GamepadRemapping.INSTANCE.map(99));
    }

    @Test
    public void theRemappingAndTheSlidersAreReadBackAfterARestartAndTheResetClearsTheStore() throws Exception {
        GamepadRemapping.INSTANCE.put(96, 97);
        RuntimeNode root = openGamepadSettings();
        root.find("Cursor sensitivity").find("Slider").input(180.0F);
        // A store entry that is no button's key code is left out when read back.
        com.tencent.mmkv.MMKV.mmkvWithID(GamepadRemapping.STORE_ID).putInt("north", 5);

        // The restart rebuilds the screen, so the remap and the slider value seen after it are
        // read back, not taken from the nodes touched before.
        root = ShellStart.openSettings(ShellStart.restart());
        root.find("Screen").find("Gamepad").click();
        System.out.println("after the restart: button 96 sends " + GamepadRemapping.INSTANCE.map(96)
                + ", cursor sensitivity " + Settings3.q0.getValue());
        assertEquals(97, GamepadRemapping.INSTANCE.map(96));
        assertEquals(180.0F, root.find("Cursor sensitivity").find("Slider").value);

        root.find("Reset gamepad remapping").click();
        shadowOf(getMainLooper()).idle();
        // Restarting after the reset shows that the reset cleared the stored remapping too, not
        // only the one in memory.
        ShellStart.restart();
        assertEquals(96, GamepadRemapping.INSTANCE.map(96));
    }

    @Test
    public void theJoystickModeIsChosenFromItsMenu() throws Exception {
        RuntimeNode root = openGamepadSettings();
        RuntimeNode row = root.find("Joystick mode");
        assertEquals("DropdownSetting", row.kind);
        assertEquals("Left stick moves", row.value);
        // Clicking the row opens its DropdownMenu. Picking an entry stores the mode, shows its
        // label as the row's value and closes the menu, so no DropdownMenu is left under the row.
        row.click();
        RuntimeNode menu = root.find("Joystick mode").find("DropdownMenu");
        System.out.print(menu.dump());
        menu.find("Right stick moves").parent.click();
        assertEquals(JoystickMode.RightMovement, Settings3.p0.value.getValue());
        row = root.find("Joystick mode");
        assertEquals("Right stick moves", row.value);
        assertEquals(null, row.find("DropdownMenu"));
    }

    /** Starts the program, opens Settings from the top bar and the Gamepad row there; gives the tree's root. */
    private static RuntimeNode openGamepadSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is the one the package manager names for the launch intent, loaded
        // by class name. The main activity is then built from the intent that this activity
        // starts, as awaited by StartTest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;

        settingsItem(root).click();
        assertEquals("Settings", root.find("Screen").text);
        RuntimeNode gamepad = root.find("Screen").find("Gamepad");
        assertEquals("ClickableSetting", gamepad.kind);
        gamepad.click();
        assertEquals("Gamepad", root.find("Screen").text);
        System.out.print(root.find("Screen").dump());
        return root;
    }

    /**
     * Gives the first navigation item holding the Settings text, failing with the tree's dump if
     * none does.
     */
    private static RuntimeNode settingsItem(RuntimeNode root) {
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find("Settings") != null) {
                return item;
            }
        }
        throw new AssertionError("No Settings item in\n" + root.dump());
    }
}
