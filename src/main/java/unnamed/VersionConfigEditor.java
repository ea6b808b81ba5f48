/*
 * Holds an editable copy of a version's settings. The constructor wraps each value read from a
 * VersionConfig in its own state object, and applyTo writes every current value back into a
 * config. The version path is read once and kept as a plain File that applyTo never writes.
 * Several fields are second names for the same state objects, so a change made through one is
 * visible through the other.
 */
package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;

import java.io.File;

public final class VersionConfigEditor {
    /**
     * The config the states were first read from; applyTo writes to whichever config it is given.
     */
    public final VersionConfig config;

    public final File versionPath;
    public final ValueState isolationType;
    public final ValueState skipGameIntegrityCheck;
    public final ValueState javaRuntime;
    public final ValueState jvmArgs;
    public final ValueState gameArgs;
    public final ValueState renderer;
    public final d38 sfpewPluginLayer;
    public final ValueState sfpewRelaxedContext;
    public final ValueState driver;
    public final ValueState graphicsApi;
    public final ValueState control;
    public final ValueState customInfo;
    public final ValueState serverIp;
    public final IntValueState ramAllocation;
    public final ValueState touchVibrateKind;
    public final IntValueState touchVibrateDuration;
    // The settings page's names for the states above (SettingsPage; node, the vibration kind, for
    // VersionSettingsLambda): the same objects.
    public final File versionDir;
    public final d38 isolation;
    public final d38 skipIntegrityCheck;
    public final d38 relaxedContext;
    public final d38 vulkanDriver;
    public final d38 autoJoinServerIp;
    public final Memory memory;
    public final d38 node;

    /**
     * Each state is seeded once from the config's value at construction time.
     */
    public VersionConfigEditor(VersionConfig config) {
        this.config = config;

        this.versionPath = config.getVersionPath();
        this.isolationType = StateFlowFactory.create(config.getIsolationType());
        this.skipGameIntegrityCheck = StateFlowFactory.create(config.getSkipGameIntegrityCheck());
        this.javaRuntime = StateFlowFactory.create(config.getJavaRuntime());
        this.jvmArgs = StateFlowFactory.create(config.getJvmArgs());
        this.gameArgs = StateFlowFactory.create(config.getGameArgs());
        this.renderer = StateFlowFactory.create(config.getRenderer());
        // The casts to d38 here and in the alias assignments need StateFlowFactory.create to
        // return a d38 instance, or construction fails with ClassCastException.
        this.sfpewPluginLayer = (d38) StateFlowFactory.create(config.getSfpewPluginLayer());
        this.sfpewRelaxedContext = StateFlowFactory.create(config.getSfpewRelaxedContext());
        this.driver = StateFlowFactory.create(config.getDriver());
        this.graphicsApi = StateFlowFactory.create(config.getGraphicsApi());
        this.control = StateFlowFactory.create(config.getControl());
        this.customInfo = StateFlowFactory.create(config.getCustomInfo());
        this.serverIp = StateFlowFactory.create(config.getServerIp());
        // Memory is the IntValueState subclass declared below, which is why the memory alias cast
        // succeeds.
        this.ramAllocation = new Memory(config.getRamAllocation());
        this.touchVibrateKind = StateFlowFactory.create(config.getTouchVibrateKind());
        this.touchVibrateDuration = new IntValueState(config.getTouchVibrateDuration());
        // The alias fields are assigned last, after the states they name exist; each refers to the
        // same object as its source field.
        this.versionDir = versionPath;
        this.isolation = (d38) isolationType;
        this.skipIntegrityCheck = (d38) skipGameIntegrityCheck;
        this.relaxedContext = (d38) sfpewRelaxedContext;
        this.vulkanDriver = (d38) driver;
        this.autoJoinServerIp = (d38) serverIp;
        this.memory = (Memory) ramAllocation;
        this.node = (d38) touchVibrateKind;
    }

    public final String getRenderer() {
        return (String) this.renderer.getValue();
    }

    /**
     * Copies all sixteen values into the given config in a fixed order: three-state flags as
     * TriState, text settings as String, graphics API and vibration kind as their own types, and
     * RAM and vibration duration as ints. A state holding a value of another type makes its cast
     * throw ClassCastException.
     */
    public final void applyTo(VersionConfig config) {
        config.setIsolationType((TriState) this.isolationType.getValue());
        config.setSkipGameIntegrityCheck((TriState) this.skipGameIntegrityCheck.getValue());
        config.setJavaRuntime((String) this.javaRuntime.getValue());
        config.setJvmArgs((String) this.jvmArgs.getValue());
        config.setGameArgs((String) this.gameArgs.getValue());
        config.setRenderer(getRenderer());
        config.setSfpewPluginLayer((TriState) this.sfpewPluginLayer.getValue());
        config.setSfpewRelaxedContext((TriState) this.sfpewRelaxedContext.getValue());
        config.setDriver((String) this.driver.getValue());
        config.setGraphicsApi((GraphicsApi) this.graphicsApi.getValue());
        config.setControl((String) this.control.getValue());
        config.setCustomInfo((String) this.customInfo.getValue());
        config.setServerIp((String) this.serverIp.getValue());
        config.setRamAllocation(this.ramAllocation.getIntValue());
        config.setTouchVibrateKind((TouchVibrateKind) this.touchVibrateKind.getValue());
        config.setTouchVibrateDuration(this.touchVibrateDuration.getIntValue());
    }

    /** The memory setting's state, in megabytes. */
    public static final class Memory extends IntValueState {
        public Memory(int megabytes) {
            super(megabytes);
        }

        /**
         * Returns the same value as getIntValue, under the megabyte unit the class comment gives.
         */
        public int getMegabytes() {
            return getIntValue();
        }
    }
}
