package unnamed;

/**
 * What configures a ConfiguredTask.
 */
public interface Configurator {
}
