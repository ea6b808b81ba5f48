package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws BubbleField's particles as circles (outlined for the drifters and the wanderers, filled
 * for the rest), each as large as its size (times its scale for kind 4), in a colour for the dark
 * mode or not.
 */
public final class BubbleFieldRenderer implements Renderer {
    public final BubbleField field;
    public int color;

    public BubbleFieldRenderer(BubbleField field) {
        this.field = field;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setShader(null);
        paint.setXfermode(null);
        paint.setStrokeWidth(1.5F * field.scale);
        for (ParticleState p : field.particles) {
            ParticleSprites.setColor(paint, color, p.alpha);
            paint.setStyle(p.kind == 0 || p.kind == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
            float radius = p.kind == 4 ? p.size * p.scale : p.size;
            canvas.drawCircle(p.x, p.y, Math.max(1.0F, radius), paint);
        }
    }

    @Override
    public void setDarkMode(boolean dark) {
        color = dark ? 0xFF80DEEA : 0xFF00838F;
    }
}
