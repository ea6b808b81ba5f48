/*
 * Drives LinkAction with a sink that appends every event it emits to a list, so each test reads
 * back, in call order, what its invoke calls produced. The external files folder is a static field
 * on FileChooser that the tests overwrite. Its value is therefore captured when each test instance
 * is built and restored after each test, so later tests see the folder they started with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Click actions that offer the renderer and driver plugin download pages or open the app's files folder. */
public class LinkActionTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * JUnit builds a fresh instance for every test, so this captures the value in place before
     * that test changes it.
     */
    private final File savedDir = FileChooser.DIR_FILES_EXTERNAL;
    private final List<Object> events = new ArrayList<>();
    /**
     * A raw Function1 that appends each event and returns Unit, as a Kotlin function type
     * requires.
     */
    private final Function1 sink = event -> {
        events.add(event);
        return Unit.INSTANCE;
    };

    @After
    public void restore() {
        FileChooser.DIR_FILES_EXTERNAL = savedDir;
    }

    @Test
    public void pluginPagesAndTheFilesFolderAreOpened() throws Exception {
        File dir = temp.newFolder("files");
        // The folder event is expected to carry this folder's absolute path, so a fresh temporary
        // folder is used.
        FileChooser.DIR_FILES_EXTERNAL = dir;

        new LinkAction(sink, 12).invoke();
        new LinkAction(sink, 13).invoke();
        // Each of the three calls yields one event, and events.get(0), get(1) and get(2) below
        // correspond to these calls in order.
        new LinkAction(sink, 9).invoke();

        // Each plugin is offered as its release page with one mirror.
        OpenLinksEvent renderer = (OpenLinksEvent) events.get(0);
        assertTrue(renderer.url, renderer.url.endsWith("/releases/tag/Renderer"));
        assertEquals("https://share.example/s/plugin-renderer", renderer.mirrors.get(0).url);
        OpenLinksEvent driver = (OpenLinksEvent) events.get(1);
        assertTrue(driver.url, driver.url.endsWith("/releases/tag/Turnip"));
        assertEquals("https://share.example/s/plugin-driver", driver.mirrors.get(0).url);
        OpenFileEvent folder = (OpenFileEvent) events.get(2);
        assertEquals(dir.getAbsolutePath(), folder.a);
        assertEquals(null, folder.b);
    }

    @Test
    public void theFilesFolderBeforeThePathsAreSetIsRefused() {
        // With the field null, the access is expected to throw
        // UninitializedPropertyAccessException naming the property, and no event may reach the
        // sink.
        FileChooser.DIR_FILES_EXTERNAL = null;

        UninitializedPropertyAccessException e = assertThrows(UninitializedPropertyAccessException.class,
                () -> new LinkAction(sink, 9).invoke());
        assertTrue(e.getMessage(), e.getMessage().contains("DIR_FILES_EXTERNAL"));
        assertTrue(events.isEmpty());
    }
}
