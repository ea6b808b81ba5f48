package unnamed;

import android.content.res.ColorStateList;

/**
 * The owner of a tint for its drawables, as TintApplier reads it: the tint list (C, null for no
 * tint) and the drawable state (G) that picks the colour out of that list.
 */
public class in6 {
    /** The tint list; null leaves the drawables untouched. */
    public ColorStateList C;

    /** The drawable state used to pick a colour from C. */
    public int[] G;
}
