package unnamed;

/**
 * The four corners of an area that a floating item can sit in (BoxAlignMeasurePolicy tries them
 * in the order BottomStart, BottomEnd, TopEnd, TopStart). Start is the left edge, End the right.
 */
public enum Corner {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
