package com.prinetec.zalithlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FileChooser;

/**
 * Starts the program as Android would: the manifest's Application, then its launcher activity, then
 * the activity that the launcher opens. The README's start command runs this class; it prints the
 * activities reached and what MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityOpensMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ZLApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started: " + splash.getClass().getName());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("started: " + main.getClass().getName());
        print(main.getWindow().getDecorView(), "");
    }

    @Test
    public void applicationSetsUpTheLauncherFolders() {
        Application app = RuntimeEnvironment.getApplication();
        // initPaths ran at start: the folders it creates are there, under the app's own storage.
        assertEquals(new java.io.File(app.getExternalFilesDir(null), "control_layouts"), FileChooser.DIR_CONTROL_LAYOUTS);
        assertTrue(FileChooser.DIR_CONTROL_LAYOUTS.isDirectory());
        assertTrue(new java.io.File(app.getFilesDir(), "components").isDirectory());
        assertTrue(FileChooser.DIR_LAUNCHER_LOGS.isDirectory());
    }

    /** Prints a view tree as indented text, with each text view's text. */
    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
