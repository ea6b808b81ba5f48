package unnamed;

/**
 * A task built from a configurator and a mode (ContextualTask passes both through).
 */
public abstract class ConfiguredTask {
    public final Configurator configurator;
    public final int mode;

    public ConfiguredTask(Configurator configurator, int mode) {
        this.configurator = configurator;
        this.mode = mode;
    }
}
