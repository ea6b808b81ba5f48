// Stands in for Compose foundation's fill Direction under the name FillAxis.
package unnamed;

/** Compose foundation's fill Direction under the name FillAxis: the axes a fill modifier fills. */
public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
