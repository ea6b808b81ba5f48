package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.Settings.Renderer: the renderer settings (resolution, refresh rate, drivers), which
 * the launcher settings open (NavKeySerializerProvider case 26 serializes it as an object).
 */
public final class RendererSettingsNavKey implements Screen {
    public static final RendererSettingsNavKey INSTANCE = new RendererSettingsNavKey();

    private RendererSettingsNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.settings_tab_renderer);
    }
}
