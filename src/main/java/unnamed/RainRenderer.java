package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws each rain drop as a short line along its motion, in a colour for the dark mode or not. */
public final class RainRenderer implements Renderer {
    public final RainParticles rain;
    public int color;

    public RainRenderer(RainParticles rain) {
        this.rain = rain;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setShader(null);
        paint.setXfermode(null);
        paint.setStrokeWidth(1.5F * rain.scale);
        for (ParticleState p : rain.particles) {
            ParticleSprites.setColor(paint, color, p.alpha);
            float length = p.size / p.vy;
            canvas.drawLine(p.x - p.vx * length, p.y - p.size, p.x, p.y, paint);
        }
    }

    @Override
    public void setDarkMode(boolean dark) {
        color = dark ? 0xFFB0C4DE : 0xFF5A7391;
    }
}
