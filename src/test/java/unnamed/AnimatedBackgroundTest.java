package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The animated background chosen on the launcher settings page from the program's start: the main
 * screen holds its view, and once the view's surface is there (the device gives it; Robolectric has
 * no display, so the test hands it over as the device would) the frames move its particles.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimatedBackgroundTest {

    /** Frames of 16 ms until the renderer's first particle system is a {@code system} with particles, for at most 10 s. */
    private static List<ParticleState> particles(TextureViewRenderer renderer, Class<?> system) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            List pairs = renderer.renderers;
            if (!pairs.isEmpty() && system.isInstance(((Pair) pairs.get(0)).getFirst())
                    && !((ParticleConfig) ((Pair) pairs.get(0)).getFirst()).particles.isEmpty()) {
                return ((ParticleConfig) ((Pair) pairs.get(0)).getFirst()).particles;
            }
        }
        throw new AssertionError("no " + system.getSimpleName() + " particles after 10 s of frames");
    }

    /** Chooses the background on the settings page and waits until the first particle of its system moves. */
    private static void choose(RuntimeNode root, String name, Class<?> system) throws InterruptedException {
        root.find("Screen").find(name).click();
        RuntimeNode view = root.find("AndroidView");
        assertEquals(name, view.text);
        TextureViewRenderer renderer = (TextureViewRenderer) view.value;
        List<ParticleState> particles = particles(renderer, system);
        ParticleState first = particles.get(0);
        float x = first.x;
        float y = first.y;
        long deadline = System.currentTimeMillis() + 10_000;
        while (first.x == x && first.y == y && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        System.out.println(name + ": " + particles.size() + " particles, the first from (" + x + ", " + y + ") to ("
                + first.x + ", " + first.y + ")");
        assertTrue(first.x != x || first.y != y);
    }

    @Test
    public void aChosenBackgroundIsShownAndItsParticlesMoveOverFrames() throws Exception {
        com.prinetec.zalithlauncher.ui.activities.MainActivity activity = ShellStart.main();
        RuntimeNode root = ShellStart.openSettings(activity);
        RuntimeNode view = root.find("AndroidView");
        assertEquals("", view.text);
        ((TextureView) view.payload).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 360, 640);
        choose(root, "Snow", SnowfallParticles.class);
        choose(root, "Bubbles", BubbleField.class);
        choose(root, "Rain", RainParticles.class);
        choose(root, "Confetti", ConfettiParticles.class);
        choose(root, "Sparks", SparkParticles.class);

        // The activity destroyed: its render thread ends.
        Thread renderThread = ((TextureViewRenderer) view.value).renderThread;
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performDestroy");
        renderThread.join(10_000);
        assertTrue(!renderThread.isAlive());

        // A stored name that is no background: the next start shows none.
        MMKV.mmkvWithID(SettingUnit.STORE_ID).putString("backgroundEffect", "Fog");
        view = RuntimeComposition.of(ShellStart.restart()).root.find("AndroidView");
        assertEquals("", view.text);
        assertTrue(((TextureViewRenderer) view.value).state.items.isEmpty());
    }
}
