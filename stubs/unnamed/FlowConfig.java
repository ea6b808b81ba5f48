// Stands in for Compose foundation's Orientation under the name FlowConfig, which cannot be had
// here.
package unnamed;

/**
 * Compose foundation's Orientation under the name FlowConfig: the axis a list, pager, scroll or
 * drag runs along.
 */
public enum FlowConfig {
    Vertical,
    Horizontal
}
