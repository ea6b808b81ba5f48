package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.filemanager.ui.FileManagerActivity;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the file manager as a user reaches it: the app started as Android starts it (its launcher
 * activity, then the main activity), the main screen's "open logs" event (what the main screen's
 * log action sends), the file manager activity that it opens, and its composed node tree.
 */
final class FileManagerDriver {
    final MainActivity main;
    FileManagerActivity fm;
    private org.robolectric.android.controller.ActivityController<FileManagerActivity> fmController;

    private FileManagerDriver(MainActivity main) {
        this.main = main;
    }

    /** Starts the app and opens the file manager on the launcher's log folder (at {@code current}, when given). */
    static FileManagerDriver start(String current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        FileManagerDriver d = new FileManagerDriver(main);
        d.open(current);
        return d;
    }

    void open(String current) throws Exception {
        // Robolectric hosts bound services only when told which: the event service, as Android binds it.
        com.prinetec.zalithlauncher.filemanager.events.FileManagerEventService service =
                Robolectric.setupService(com.prinetec.zalithlauncher.filemanager.events.FileManagerEventService.class);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(),
                        com.prinetec.zalithlauncher.filemanager.events.FileManagerEventService.class),
                service.onBind(new Intent()));
        main.getEventViewModel().send(new OpenFileEvent(FileChooser.DIR_LAUNCHER_LOGS.getAbsolutePath(), current));
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(FileManagerActivity.class.getName(), opened.getComponent().getClassName());
        fmController = Robolectric.buildActivity(FileManagerActivity.class, opened).setup();
        fm = fmController.get();
        settle();
    }

    /** Leaves the file manager (its activity destroyed, which unregisters it from the event service). */
    void close() {
        fmController.pause().stop().destroy();
        idle();
    }

    static Path logs() {
        return FileChooser.DIR_LAUNCHER_LOGS.toPath();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the browser's tasks have ended and the screen has caught up. */
    void settle() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            idle();
            RuntimeComposition.flushAll();
            if (fm.controller == null || !fm.controller.isBusy()) {
                idle();
                RuntimeComposition.flushAll();
                return;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("The file manager's task did not end");
    }

    RuntimeNode root() {
        return RuntimeComposition.of(fm).root;
    }

    /** The rows listed, by the name each shows. */
    List<String> rows() {
        List<String> names = new ArrayList<>();
        for (RuntimeNode row : root().findAll("FileRow")) {
            names.add(row.children.get(1).text);
        }
        return names;
    }

    RuntimeNode row(String name) {
        for (RuntimeNode row : root().findAll("FileRow")) {
            if (row.children.get(1).text.equals(name)) {
                return row;
            }
        }
        throw new AssertionError("No row " + name + " in\n" + root().dump());
    }

    /** Ticks the row's selection box. */
    void select(String name) throws InterruptedException {
        row(name).find("Checkbox").click();
        settle();
    }

    /** The first button (TextButton) whose label starts with {@code label}. */
    RuntimeNode button(String label) {
        return button(root(), label);
    }

    static RuntimeNode button(RuntimeNode in, String label) {
        for (RuntimeNode b : in.findAll("TextButton")) {
            RuntimeNode text = b.find("Text");
            if (text != null && text.text.startsWith(label)) {
                return b;
            }
        }
        throw new AssertionError("No button " + label + " in\n" + in.dump());
    }

    void click(String label) throws InterruptedException {
        button(label).click();
        settle();
    }

    RuntimeNode dialog() {
        return root().find("AlertDialog");
    }

    static void write(Path path, String text) throws Exception {
        Files.createDirectories(path.getParent());
        Files.write(path, text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(Path path) throws Exception {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    static void clear(Path folder) throws Exception {
        if (!Files.exists(folder)) {
            return;
        }
        try (java.util.stream.Stream<Path> s = Files.walk(folder)) {
            s.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(folder)).map(Path::toFile).forEach(File::delete);
        }
    }
}
