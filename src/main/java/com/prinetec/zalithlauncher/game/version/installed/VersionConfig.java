package com.prinetec.zalithlauncher.game.version.installed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.GraphicsApi;
import unnamed.TouchVibrateKind;
import unnamed.TriState;
import unnamed.VersionConfigEditor;

/**
 * The settings that one installed version keeps for itself: isolation, Java runtime and arguments,
 * renderer, driver and graphics API, controls, memory and touch vibration. A switch left at
 * FOLLOW_GLOBAL, an unset text (null), an unset graphics API or vibration kind (null) and an unset
 * number (0) leave the choice to the launcher's global settings.
 */
public final class VersionConfig {
    /** The file in the version's folder that holds these settings, as JSON. */
    public static final String FILE_NAME = "VersionConfig.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final transient File versionPath;
    private boolean pinned;
    private TriState isolationType = TriState.FOLLOW_GLOBAL;
    private TriState skipGameIntegrityCheck = TriState.FOLLOW_GLOBAL;
    private String javaRuntime;
    private String jvmArgs;
    private String gameArgs;
    private String renderer;
    private TriState sfpewPluginLayer = TriState.FOLLOW_GLOBAL;
    private TriState sfpewRelaxedContext = TriState.FOLLOW_GLOBAL;
    private String driver;
    private GraphicsApi graphicsApi;
    private String control;
    private String customInfo;
    private String serverIp;
    private int ramAllocation;
    private TouchVibrateKind touchVibrateKind;
    private int touchVibrateDuration;

    public VersionConfig(File versionPath) {
        this.versionPath = versionPath;
    }

    /** The version's own folder, which these settings belong to. */
    public File getVersionPath() {
        return versionPath;
    }

    public TriState getIsolationType() {
        return isolationType;
    }

    public void setIsolationType(TriState isolationType) {
        this.isolationType = isolationType;
    }

    public TriState getSkipGameIntegrityCheck() {
        return skipGameIntegrityCheck;
    }

    public void setSkipGameIntegrityCheck(TriState skipGameIntegrityCheck) {
        this.skipGameIntegrityCheck = skipGameIntegrityCheck;
    }

    public String getJavaRuntime() {
        return javaRuntime;
    }

    public void setJavaRuntime(String javaRuntime) {
        this.javaRuntime = javaRuntime;
    }

    public String getJvmArgs() {
        return jvmArgs;
    }

    public void setJvmArgs(String jvmArgs) {
        this.jvmArgs = jvmArgs;
    }

    public String getGameArgs() {
        return gameArgs;
    }

    public void setGameArgs(String gameArgs) {
        this.gameArgs = gameArgs;
    }

    /** The version's own renderer's id; empty when it names none (the settings page reads it so). */
    public String getRenderer() {
        return renderer == null ? "" : renderer;
    }

    public void setRenderer(String renderer) {
        this.renderer = renderer;
    }

    public TriState getSfpewPluginLayer() {
        return sfpewPluginLayer;
    }

    public void setSfpewPluginLayer(TriState sfpewPluginLayer) {
        this.sfpewPluginLayer = sfpewPluginLayer;
    }

    public TriState getSfpewRelaxedContext() {
        return sfpewRelaxedContext;
    }

    public void setSfpewRelaxedContext(TriState sfpewRelaxedContext) {
        this.sfpewRelaxedContext = sfpewRelaxedContext;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public GraphicsApi getGraphicsApi() {
        return graphicsApi;
    }

    public void setGraphicsApi(GraphicsApi graphicsApi) {
        this.graphicsApi = graphicsApi;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public int getRamAllocation() {
        return ramAllocation;
    }

    public void setRamAllocation(int ramAllocation) {
        this.ramAllocation = ramAllocation;
    }

    public TouchVibrateKind getTouchVibrateKind() {
        return touchVibrateKind;
    }

    public void setTouchVibrateKind(TouchVibrateKind touchVibrateKind) {
        this.touchVibrateKind = touchVibrateKind;
    }

    public int getTouchVibrateDuration() {
        return touchVibrateDuration;
    }

    public void setTouchVibrateDuration(int touchVibrateDuration) {
        this.touchVibrateDuration = touchVibrateDuration;
    }

    /** Whether the version is pinned to the home screen. */
    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /** The settings saved in the version's folder, or the defaults when none are saved. */
    public static VersionConfig load(File versionPath) throws IOException {
        VersionConfig config = new VersionConfig(versionPath);
        File file = new File(versionPath, FILE_NAME);
        if (file.isFile()) {
            VersionConfig saved = GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    VersionConfig.class);
            new VersionConfigEditor(saved).applyTo(config);
            config.pinned = saved.pinned;
        }
        return config;
    }

    /** Writes these settings into the version's folder; fails when the folder is gone. */
    public void saveWithThrowable() throws IOException {
        if (!versionPath.isDirectory()) {
            throw new IOException("The version's folder is gone: " + versionPath);
        }
        Files.write(new File(versionPath, FILE_NAME).toPath(), GSON.toJson(this).getBytes(StandardCharsets.UTF_8));
    }
}
