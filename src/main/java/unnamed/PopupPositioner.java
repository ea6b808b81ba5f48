/*
 * Computes a popup's top-left position beside an anchor rectangle inside a window. Sizes and
 * positions are packed into a long, with width or x in the high 32 bits and height or y in the low
 * 32 bits. place picks a side from mode; each helper centers the popup on the other axis, flips to
 * the opposite side when the preferred side lacks room, and clamps into the window size held in
 * bounds.
 */
package unnamed;

public final class PopupPositioner implements PlacementPolicy {
    /**
     * 1 above, 2 below, 3 left, 4 right, 5 left in Ltr and right otherwise, 6 right in Ltr and
     * left otherwise; any other value places above.
     */
    public final int mode;
    /**
     * Pixel gap kept between the anchor and the popup along the placement axis.
     */
    public final int gap;
    public final long bounds;

    public PopupPositioner(long bounds, int mode, int gap) {
        this.mode = mode;
        this.gap = gap;
        this.bounds = bounds;
    }

    /**
     * Centers horizontally: anchor left 100, width 40 and popup width 60 give x = (40 - 60) / 2 +
     * 100 = 90. Math.max(0, ...) keeps the upper clamp bound non-negative when the popup is wider
     * than the window.
     */
    public final long placeAbove(PixelRect anchor, long size, long windowSize) {
        int anchorX = anchor.left;
        int anchorWidth = anchor.getWidth();
        int popupWidth = (int) (size >> 32);
        int targetX = (anchorWidth - popupWidth) / 2 + anchorX;
        int maxWidth = (int) (windowSize >> 32);
        int x = FileChooser.clamp(targetX, 0, Math.max(0, maxWidth - popupWidth));

        int anchorY = anchor.top;
        int popupHeight = (int) (size & 4294967295L);
        int gap = this.gap;
        int y = anchorY - popupHeight - gap;
        // No room above: top 50, height 80 and gap 8 give -38, so the popup moves to bottom + 8.
        if (y < 0) {
            y = anchor.bottom + gap;
        }

        int maxHeight = (int) (windowSize & 4294967295L);
        y = FileChooser.clamp(y, 0, Math.max(0, maxHeight - popupHeight));
        // The mask stops a negative y from sign-extending into x; x 10 and y 20 pack to 10 << 32 |
        // 20.
        return (long) x << 32 | (long) y & 4294967295L;
    }

    @Override
    public final long place(long containerSize, long size, PixelRect anchor, i06 layoutDirection) {
        int targetX;
        if (this.mode == 3) {
            return this.placeLeft(anchor, size, this.bounds);
        }
        if (this.mode == 4) {
            return this.placeRight(anchor, size, this.bounds);
        }
        if (this.mode == 1) {
            return this.placeAbove(anchor, size, this.bounds);
        }
        if (this.mode == 2) {
            targetX = anchor.left;
            int anchorWidth = anchor.getWidth();
            int popupWidth = (int) (size >> 32);
            int offset = (anchorWidth - popupWidth) / 2 + targetX;
            int maxWidth = (int) (this.bounds >> 32);
            int x = FileChooser.clamp(offset, 0, Math.max(0, maxWidth - popupWidth));

            int anchorY = anchor.bottom;
            int gap = this.gap;
            int y = anchorY + gap;
            int popupHeight = (int) (size & 4294967295L);
            int windowHeight = (int) (this.bounds & 4294967295L);

            // Below the anchor by default, flipping above when the popup's bottom edge would pass
            // the window height.
            if (y + popupHeight > windowHeight) {
                y = anchor.top - popupHeight - gap;
            }

            int maxHeight = (int) (this.bounds & 4294967295L);
            y = FileChooser.clamp(y, 0, Math.max(0, maxHeight - popupHeight));
            return (long) x << 32 | (long) y & 4294967295L;
        } else {
            i06 ltr = i06.Ltr;
            if (this.mode == 5) {
                if (layoutDirection == ltr) {
                    return this.placeLeft(anchor, size, this.bounds);
                } else {
                    return this.placeRight(anchor, size, this.bounds);
                }
            } else if (this.mode == 6) {
                if (layoutDirection == ltr) {
                    return this.placeRight(anchor, size, this.bounds);
                } else {
                    return this.placeLeft(anchor, size, this.bounds);
                }
            } else {
                return this.placeAbove(anchor, size, this.bounds);
            }
        }
    }

    public final long placeRight(PixelRect anchor, long size, long windowSize) {
        int targetX = anchor.right;
        int gap = this.gap;
        int x = targetX + gap;

        int popupWidth = (int) (size >> 32);
        int windowWidth = (int) (windowSize >> 32);

        // Flips to the left of the anchor when the popup would pass the window's right edge.
        if (x + popupWidth > windowWidth) {
            x = anchor.left - (gap + popupWidth);
        }

        int maxWidth = (int) (windowSize >> 32);
        x = FileChooser.clamp(x, 0, Math.max(0, maxWidth - popupWidth));

        // top + bottom is twice the anchor's center, so (top + bottom - height) / 2 centers the
        // popup; top 100, bottom 140 and height 60 give 90.
        int anchorY = anchor.top + anchor.bottom;
        int popupHeight = (int) (size & 4294967295L);
        int y = (anchorY - popupHeight) / 2;

        int maxHeight = (int) (windowSize & 4294967295L);
        y = FileChooser.clamp(y, 0, Math.max(0, maxHeight - popupHeight));
        return (long) x << 32 | (long) y & 4294967295L;
    }

    public final long placeLeft(PixelRect anchor, long size, long windowSize) {
        int anchorX = anchor.left;
        int popupWidth = (int) (size >> 32);
        int gap = this.gap;
        int offset = anchorX - (popupWidth + gap);
        // Flips to the right of the anchor when there is no room on the left.
        if (offset < 0) {
            offset = anchor.right + gap;
        }

        int maxWidth = (int) (windowSize >> 32);
        int x = FileChooser.clamp(offset, 0, Math.max(0, maxWidth - popupWidth));

        int anchorEnd = anchor.top + anchor.bottom;
        int popupHeight = (int) (size & 4294967295L);
        int y = FileChooser.clamp((anchorEnd - popupHeight) / 2, 0, Math.max(0, (int) (windowSize & 4294967295L) - popupHeight));
        return ((long) x << 32) | ((long) y & 4294967295L);
    }
}
