package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher settings, changed through their rows from the program's start, are stored and read
 * back by the next start of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsTest {

    @Test
    public void settingsChangedOnTheirRowsAreReadBackAfterARestart() throws Exception {
        RuntimeNode root = ShellStart.openSettings(ShellStart.main());
        RuntimeNode logs = root.find("Screen").find("Keep launcher logs");
        assertEquals(7.0F, logs.find("Slider").value);
        logs.find("Slider").input(14.0F);
        root.find("Screen").find("Gamepad").click();
        root.find("Stick dead zone").find("Slider").input(150.0F);
        root.find("Joystick mode").click();
        root.find("Joystick mode").find("Right stick moves").parent.click();
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "mmkv/launcher_settings").isFile());

        root = ShellStart.openSettings(ShellStart.restart());
        System.out.print(root.find("Screen").dump());
        assertEquals(14.0F, root.find("Screen").find("Keep launcher logs").find("Slider").value);
        root.find("Screen").find("Gamepad").click();
        assertEquals(150.0F, root.find("Stick dead zone").find("Slider").value);
        assertEquals("Right stick moves", root.find("Joystick mode").value);
        System.out.println("after the restart: logs " + Settings3.logKeepDays.getValue() + " days, dead zone "
                + Settings3.n0.getValue() + ", " + Settings3.p0.getValue());
    }

    @Test
    public void aValueOutOfRangeIsKeptAtItsEndAndAStoredValueOfAnotherTypeIsNotRead() throws Exception {
        RuntimeNode root = ShellStart.openSettings(ShellStart.main());
        root.find("Screen").find("Keep launcher logs").find("Slider").input(90.0F);
        assertEquals(30, Settings3.logKeepDays.getValue());
        // A store that holds a word where a number belongs, and an unknown joystick mode: the
        // settings take their first values at the next start.
        MMKV.mmkvWithID(SettingUnit.STORE_ID).putString("n0", "fast").putString("p0", "Sideways");

        ShellStart.restart();
        assertEquals(30, Settings3.logKeepDays.getValue());
        assertEquals(100, Settings3.n0.getValue());
        assertEquals(JoystickMode.LeftMovement, Settings3.p0.getValue());
    }
}
