package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A version's per-renderer settings are saved to its folder and read back by the next store. */
public class RendererConfigStoreTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void flagsSurviveAReloadAndAnEmptiedRendererIsDropped() throws Exception {
        File version = temp.newFolder("1.20.1");
        RendererConfigStore store = new RendererConfigStore(version, new AliasMap());
        store.setFlag("gl4es", "vsync", true);
        store.setFlag("zink", "dri3", false);
        store.removeValue("zink", "dri3");

        RendererConfigStore reloaded = new RendererConfigStore(version, new AliasMap());
        assertTrue(new File(version, "renderer.config").isFile());
        assertEquals(Boolean.TRUE, reloaded.getFlag("gl4es", "vsync"));
        assertEquals(Collections.singleton("vsync"), reloaded.getKeys("gl4es"));
        // Removing its last setting removed the renderer itself.
        assertNull(reloaded.config.renderers.get("zink"));
    }
}
