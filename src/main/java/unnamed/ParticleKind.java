package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The animated backgrounds' particle systems, in the order of TextureViewRenderer's switches:
 * rain, snow, confetti (light and dark), sparks, bubbles and stars. The background settings
 * (BackgroundRows) choose one by name (Settings3.backgroundEffect).
 */
public enum ParticleKind {
    Rain(R.string.settings_launcher_background_rain),
    Snow(R.string.settings_launcher_background_snow),
    Confetti(R.string.settings_launcher_background_confetti),
    ConfettiDark(R.string.settings_launcher_background_confetti_dark),
    Sparks(R.string.settings_launcher_background_sparks),
    Bubbles(R.string.settings_launcher_background_bubbles),
    Stars(R.string.settings_launcher_background_stars);

    /** The background's name on the settings page. */
    public final int title;

    ParticleKind(int title) {
        this.title = title;
    }
}
