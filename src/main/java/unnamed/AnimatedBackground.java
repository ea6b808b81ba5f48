package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.Collections;
import java.util.List;

/**
 * The animated background behind the main screen: a transparent TextureView whose
 * TextureViewRenderer draws the particles of the background chosen in the settings
 * (Settings3.backgroundEffect) on its own render thread, in the dark-mode colours while the system
 * is dark; a stored name that is no kind shows none. A change of the setting hands the renderer its
 * new kinds. When it leaves the composition (the activity is destroyed), DisposeTask case 8 stops
 * its render thread.
 */
public final class AnimatedBackground {
    private AnimatedBackground() {
    }

    public static void show(MainActivity activity, rk4 rk) {
        TextureViewRenderer renderer = (TextureViewRenderer) RuntimeApi.remember(rk, () -> create(activity));
        RuntimeApi.disposableEffect(rk, scope -> new DisposeTask(8, renderer), renderer);
        Object name = Settings3.backgroundEffect.getValue();
        List items = CollectionsKt.emptyList();
        for (ParticleKind kind : ParticleKind.values()) {
            if (kind.name().equals(name)) {
                items = Collections.singletonList(kind);
            }
        }
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        RenderState state = renderer.state;
        if (!state.items.equals(items) || state.enabled != dark) {
            renderer.state = new RenderState(items, dark);
            renderer.renderHandler.post(renderer::updateRenderers);
        }
        String text = items.isEmpty() ? "" : ((ParticleKind) items.get(0)).name();
        UiNodes.leaf(rk, "AndroidView", null, node -> {
            node.text = text;
            node.payload = renderer.surfaceTextureView;
            node.value = renderer;
        });
    }

    private static TextureViewRenderer create(MainActivity activity) {
        TextureViewRenderer renderer = new TextureViewRenderer();
        renderer.scale = activity.getResources().getDisplayMetrics().density;
        HandlerThread thread = new HandlerThread("AnimatedBackground");
        thread.start();
        renderer.renderThread = thread;
        renderer.renderHandler = new Handler(thread.getLooper());
        TextureView view = new TextureView(activity);
        view.setOpaque(false);
        view.setSurfaceTextureListener(renderer);
        renderer.surfaceTextureView = view;
        return renderer;
    }
}
