// Stands in for Compose foundation's PaddingValues under the name v08, which cannot be had here.
package unnamed;

/**
 * Compose foundation's PaddingValues under the name v08: a() bottom, b(direction) left,
 * c(direction) right, d() top, in Dp.
 */
public interface v08 {
    float a();

    float b(Object layoutDirection);

    float c(Object layoutDirection);

    float d();
}
