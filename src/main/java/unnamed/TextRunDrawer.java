package unnamed;

import android.graphics.Canvas;
import android.text.GetChars;

/**
 * Declares one callback that draws a run of text on a canvas from its range, context range,
 * direction, position, paint and layout.
 */
public interface TextRunDrawer {
  void drawTextRun(
    Canvas c,
    GetChars text,
    int start,
    int end,
    int contextStart,
    int contextEnd,
    boolean isRtl,
    float x,
    float y,
    RunPaint paint,
    RunLayout layout
  );
}
