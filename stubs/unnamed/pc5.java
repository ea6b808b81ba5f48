// Stands in for Compose UI's IntrinsicMeasureScope under the name pc5, which cannot be had here.
package unnamed;

/** Compose UI's IntrinsicMeasureScope under the name pc5: a Density with a layout direction. */
public interface pc5 extends zh2 {
    i06 getLayoutDirection();
}
