/*
 * Text span that restyles the paint on each draw. updateDrawState passes the TextPaint and the
 * constructor's float to wc5.Y, then sets the paint's shader to the value currently held by the r
 * holder, which is built over this span in the constructor. Because it is an UpdateAppearance
 * CharacterStyle, it changes appearance rather than layout.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class nv9 extends CharacterStyle implements UpdateAppearance {
   public final d38 q;
   public final float p;
   public final mv9 o;
   public final pi2 r;

   @Override
   public final void updateDrawState(final TextPaint textPaint) {
      wc5.Y(textPaint, this.p);
      textPaint.setShader((Shader)this.r.getValue());
   }

   public nv9(final mv9 o, final float p) {
      super();
      this.o = o;
      this.p = p;
      this.q = fm3.V(new f0a(9205357640488583168L));
      this.r = c4a.b(new DeferredValueSupplier(6, this));
   }
}
