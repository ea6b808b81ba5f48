package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one particle system of the animated backgrounds onto a Canvas with a shared Paint, and
 * rebuilds its colours and sprites when the dark mode changes.
 */
public interface Renderer {
    void draw(Canvas canvas, Paint paint);

    void setDarkMode(boolean dark);
}
