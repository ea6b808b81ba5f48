/*
 * Test helpers that start the app through its launcher activity and then open its MainActivity.
 * They also find and click navigation items in the main screen's composition tree.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the program as Android does (the launcher activity, then the main activity it opens). */
final class ShellStart {
    private ShellStart() {
    }

    /**
     * Finds the launcher class from the package's launch intent, sets it up, and waits for the
     * intent it starts. MainActivity is then built with that intent.
     */
    static MainActivity main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** A new start of the app after the last: the Application's start runs again, then the activities. */
    static MainActivity restart() throws Exception {
        // Calls onCreate again on the same Application, so anything stored before this call is
        // what the new start reads.
        RuntimeEnvironment.getApplication().onCreate();
        return main();
    }

    /**
     * Returns the first NavigationItem holding a node that matches the label; if none matches, it
     * fails with a dump of the tree.
     */
    static RuntimeNode item(RuntimeNode root, String label) {
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find(label) != null) {
                return item;
            }
        }
        throw new AssertionError("No " + label + " item in\n" + root.dump());
    }

    static RuntimeNode openSettings(MainActivity main) {
        RuntimeNode root = RuntimeComposition.of(main).root;
        item(root, "Settings").click();
        // Returns the root it clicked in, not a freshly fetched one.
        return root;
    }
}
