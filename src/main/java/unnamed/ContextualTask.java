/*
 * ConfiguredTask that only forwards its configurator and mode to the superclass.
 */
package unnamed;

public final class ContextualTask extends ConfiguredTask {
    public ContextualTask(Configurator configurator, int mode) {
        super(configurator, mode);
    }
}
