/*
 * Tints drawables from the host's ColorStateList C. a hands over the whole list, while b applies
 * one color for the host's state G, falling back to the list's default color. Both do nothing when
 * C is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/*Applies the host's tint list to drawables*/
public final class TintApplier extends ar {
    public final in6 host;

    public TintApplier(in6 host) {
        this.host = host;
    }

    public final void a(Drawable drawable) {
        ColorStateList colorStateList = this.host.C;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    public final void b(Drawable drawable) {
        ColorStateList colorStateList = this.host.C;
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(this.host.G, colorStateList.getDefaultColor()));
        }
    }
}
