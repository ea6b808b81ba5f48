package unnamed;

/** The window bounds sources' shared log tag (RendererConfigStore2.getAppBounds warns under it). */
public final class WindowMetricsSourceCompanion {
    public static final String LOG_TAG = "WindowMetricsSource";

    private WindowMetricsSourceCompanion() {
    }
}
