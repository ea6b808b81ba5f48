/*
 * Measures a wrapped child at a fraction of the incoming maximum size on the axes the orientation
 * allows, then reports the child's measured size as this layout's size. On each such axis, a
 * bounded maximum is multiplied by ratio, rounded, clamped between the constraint's min and max,
 * and used as both the new min and max. Unbounded axes, and the axis the orientation excludes,
 * pass their constraints through unchanged.
 */
package unnamed;

public final class FractionalLayoutModifier extends SettingsSnapshot implements MeasuringNode {
  public float ratio;
  public FillAxis orientation;

  @Override
  public final MeasureOutcome measure(MeasuringScope scope, MeasureSource source, long constraints) {
    int minWidth;
    int width;
    if(ConstraintBits.hasBoundedWidth(constraints) && orientation != FillAxis.Vertical) {
      int maxWidth  = ConstraintBits.maxWidth(constraints);
      // Example: maxWidth 400, ratio 0.5 and minWidth 0 give round(200) = 200, so the child must
      // be exactly 200 wide; with minWidth 250 the value is raised to 250, and a ratio above 1 is
      // cut back to 400.
      int mostWidth = Math.min(Math.max(Math.round(maxWidth * ratio), ConstraintBits.minWidth(constraints)), maxWidth);
      minWidth = mostWidth;
      width    = mostWidth;
    }
    else {
      minWidth = ConstraintBits.minWidth(constraints);
      width    = ConstraintBits.maxWidth(constraints);
    }

    int minHeight;
    int height;
    if(ConstraintBits.hasBoundedHeight(constraints) && orientation != FillAxis.Horizontal) {
      int maxHeight   = ConstraintBits.maxHeight(constraints);
      int mostHeight  = Math.min(Math.max(Math.round(maxHeight * ratio), ConstraintBits.minHeight(constraints)), maxHeight);
      minHeight = mostHeight;
      height    = mostHeight;
    }
    else {
      minHeight = ConstraintBits.minHeight(constraints);
      height    = ConstraintBits.maxHeight(constraints);
    }

    // The reported size is the child's measured width and height, not the computed bounds, so a
    // child that measures differently changes this layout's size.
    PlacedItem placeable = source.measure(ConstraintPacker.pack(minWidth, width, minHeight, height));
    int  width1   = placeable.width, height1 = placeable.height;

    PlacementAction action = new PlacementAction(placeable, 7);

    return scope.layout(width1, height1, EmptyAlignments.EMPTY, action);
  }
}
