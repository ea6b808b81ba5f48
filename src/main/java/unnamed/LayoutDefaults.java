/*
 * Holds DEFAULT_CONFIG, one shared LayoutConfig built from 15, 0 and LayoutMode.Default.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LayoutConfig DEFAULT_CONFIG = new LayoutConfig(15, 0, LayoutMode.Default);
}
