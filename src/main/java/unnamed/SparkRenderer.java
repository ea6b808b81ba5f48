package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws each spark as a dot with a short trail, in a colour for the dark mode or not. */
public final class SparkRenderer implements Renderer {
    public final SparkParticles sparks;
    public int color;

    public SparkRenderer(SparkParticles sparks) {
        this.sparks = sparks;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setShader(null);
        paint.setXfermode(null);
        for (ParticleState p : sparks.particles) {
            ParticleSprites.setColor(paint, color, p.alpha);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(p.size);
            canvas.drawLine(p.prevX, p.prevY, p.x, p.y, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(p.x, p.y, p.size, paint);
        }
    }

    @Override
    public void setDarkMode(boolean dark) {
        color = dark ? 0xFFFFB74D : 0xFFE65100;
    }
}
