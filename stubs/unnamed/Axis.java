// Stands in for Compose foundation's Orientation, which cannot be had here: the name Axis.
package unnamed;

/** Compose foundation's Orientation under the name Axis. */
public enum Axis {
    Vertical,
    Horizontal
}
