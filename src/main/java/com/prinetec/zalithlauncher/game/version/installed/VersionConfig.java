package com.prinetec.zalithlauncher.game.version.installed;

import java.io.File;

import unnamed.GraphicsApi;
import unnamed.TouchVibrateKind;
import unnamed.TriState;

/**
 * The settings that one installed version keeps for itself: isolation, Java runtime and arguments,
 * renderer, driver and graphics API, controls, memory and touch vibration. A switch left at
 * FOLLOW_GLOBAL, an unset text (null), an unset graphics API or vibration kind (null) and an unset
 * number (0) leave the choice to the launcher's global settings.
 */
public final class VersionConfig {
    private final File versionPath;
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

    public String getRenderer() {
        return renderer;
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
}
