package unnamed;

import java.util.List;

/**
 * Where BoxAlignMeasurePolicy may put its item: the position of an item in a corner of an area,
 * kept the spacing away from both edges, and whether an item at a position comes too close to
 * one of the obstacles. Sizes and positions are packed as Compose's IntSize and IntOffset (x or
 * width in the high 32 bits, y or height in the low 32).
 */
public final class CornerPlacement {
    private CornerPlacement() {
    }

    /**
     * The top-left position of an item of {@code itemSize} in {@code corner} of an area of
     * {@code areaSize}, {@code spacing} pixels (rounded) in from the two edges of that corner.
     */
    public static long cornerPosition(float spacing, long areaSize, long itemSize, Corner corner) {
        int margin = MathUtils.roundToInt(spacing);
        int startX = margin;
        int endX = (int) (areaSize >> 32) - (int) (itemSize >> 32) - margin;
        int topY = margin;
        int bottomY = (int) areaSize - (int) itemSize - margin;
        int x;
        int y;
        switch (corner) {
            case TopStart:
                x = startX;
                y = topY;
                break;
            case TopEnd:
                x = endX;
                y = topY;
                break;
            case BottomStart:
                x = startX;
                y = bottomY;
                break;
            default:
                x = endX;
                y = bottomY;
                break;
        }
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    /**
     * Whether an item of {@code itemSize} at {@code position}, grown by {@code minDistance} on
     * every side, overlaps any of the obstacles ({@link ObstacleRect}s; other entries are skipped).
     */
    public static boolean overlaps(long itemSize, float minDistance, List obstacles, long position) {
        float left = (int) (position >> 32) - minDistance;
        float top = (int) position - minDistance;
        float right = (int) (position >> 32) + (int) (itemSize >> 32) + minDistance;
        float bottom = (int) position + (int) itemSize + minDistance;
        for (Object entry : obstacles) {
            if (!(entry instanceof ObstacleRect)) {
                continue;
            }
            ObstacleRect rect = (ObstacleRect) entry;
            if (left < rect.right && rect.left < right && top < rect.bottom && rect.top < bottom) {
                return true;
            }
        }
        return false;
    }
}
