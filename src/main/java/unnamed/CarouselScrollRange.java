/*
 * Reports a carousel's maximum scroll range, passing 0 and 1 to ScrollRangeBase and reading the
 * layout manager given at construction.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollRange extends ScrollRangeBase {
    public final CarouselLayoutManager layoutManager;

    public CarouselScrollRange(CarouselLayoutManager layoutManager) {
        super(0, 1);
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getMaxScrollRange() {
        // Returns the manager's m field only when z0() is true; otherwise the range is 0.
        CarouselLayoutManager manager = this.layoutManager;
        boolean enabled = manager.z0();

        if (enabled) {
            return manager.m;
        } else {
            return 0;
        }
    }
}
