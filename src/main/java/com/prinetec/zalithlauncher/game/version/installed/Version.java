package com.prinetec.zalithlauncher.game.version.installed;

import java.io.File;
import java.io.IOException;

/**
 * One installed game version: the folder {@code versions/NAME} under a game home (the game
 * directory that a version card scans), holding the version's {@code NAME.json}. A version is
 * valid while that json reads and names its game.
 */
public final class Version implements unnamed.VersionData, java.io.Serializable {
    /** Compose's stability bits for this class, read into composables' changed flags: unstable (8), as it holds a File. */
    public static final int $stable = 8;

    private final String gameHome;
    private final String versionName;
    private final File versionPath;
    private final VersionInfo versionInfo;
    /** The version json to launch with when a pre-launch patch replaced it (LaunchCoroutine), else null. */
    private String launchManifest;
    /** Whether a mod that emulates the fixed-function pipeline was found at the last launch (LauncherPatcher). */
    private boolean fpeEmulatorModDetected;
    /** Whether the touch-controller mod's proxy is to be on (set by LauncherPatcher, never cleared). */
    private boolean enableTouchProxy;
    /** What the next launch joins at once (the launch request's source: a server, or a saved world), else null. */
    private Object quickPlay;

    /** The version NAME in the game home, its game and loaders read from its json (Settings2.readVersionInfo). */
    public Version(String gameHome, String versionName) {
        this(gameHome, versionName, unnamed.Settings2.readVersionInfo(gameHome, versionName));
    }

    /** A version whose game and loaders are known (read when its folder was scanned). */
    public Version(String gameHome, String versionName, VersionInfo versionInfo) {
        this.gameHome = gameHome;
        this.versionName = versionName;
        this.versionPath = new File(new File(gameHome, "versions"), versionName);
        this.versionInfo = versionInfo;
    }

    /** The game directory that holds this version's folder under versions/. */
    public String getGameHome() {
        return gameHome;
    }

    public String getVersionName() {
        return versionName;
    }

    /** The version's own folder, versions/NAME under the game home. */
    public File getVersionPath() {
        return versionPath;
    }

    /** What the version is: its game version and loaders, or nothing while they are unknown. */
    public String getVersionSummary() {
        return versionInfo != null ? versionInfo.getInfoString() : "";
    }

    /** The version's own icon, beside its settings in its folder. */
    public File getVersionIconFile() {
        return new File(versionPath, "VersionIcon.png");
    }

    /** The version's game and loaders, or null when they are not known. */
    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public Object getQuickPlay() {
        return quickPlay;
    }

    public void setQuickPlay(Object quickPlay) {
        this.quickPlay = quickPlay;
    }

    /** The folder that the game runs in: the game home. */
    public File getGameDir() {
        return new File(gameHome);
    }

    public String getLaunchManifest() {
        return launchManifest;
    }

    public void setLaunchManifest(String launchManifest) {
        this.launchManifest = launchManifest;
    }

    public boolean getFpeEmulatorModDetected() {
        return fpeEmulatorModDetected;
    }

    public void setFpeEmulatorModDetected(boolean fpeEmulatorModDetected) {
        this.fpeEmulatorModDetected = fpeEmulatorModDetected;
    }

    public boolean getEnableTouchProxy() {
        return enableTouchProxy;
    }

    public void setEnableTouchProxy(boolean enableTouchProxy) {
        this.enableTouchProxy = enableTouchProxy;
    }

    /** True while the version's folder holds its NAME.json and that reads as a JSON object that names its game. */
    public boolean isValid() {
        try {
            return unnamed.LoaderDetector.read(com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                    new File(versionPath, versionName + ".json").toPath()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject()) != null;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * The version's own settings, read from its folder (the defaults when it holds none). An
     * unreadable file's IOException is thrown undeclared, as the Kotlin callers take it.
     */
    public VersionConfig getVersionConfig() {
        try {
            return VersionConfig.load(versionPath);
        } catch (IOException e) {
            throw Version.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The renderer's id that the version launches with: its own, or the launcher's where it names none. */
    public String getRenderer() {
        String own = null;
        try {
            own = getVersionConfig().getRenderer();
        } catch (Exception e) {
            // The defaults, which name no renderer.
        }
        return own == null || own.isEmpty() ? (String) unnamed.Settings3.renderer.state.getValue() : own;
    }

    /** Whether the version turns the SFPEW renderer's plugin layer on. */
    public boolean isSfpewPluginLayerEnabled() {
        try {
            return getVersionConfig().getSfpewPluginLayer() == unnamed.TriState.ENABLE;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the version is pinned to the home screen (its settings say so). */
    public boolean getPinnedState() {
        try {
            return getVersionConfig().isPinned();
        } catch (Exception e) {
            return false;
        }
    }

    /** Pins the version to the home screen, or unpins it, and saves that in its settings. */
    public void setPinnedAndSave(boolean pinned) throws IOException {
        VersionConfig config = getVersionConfig();
        config.setPinned(pinned);
        config.saveWithThrowable();
    }

    @Override
    public String toString() {
        return "Version(name=" + versionName + ", path=" + versionPath + ")";
    }
}
