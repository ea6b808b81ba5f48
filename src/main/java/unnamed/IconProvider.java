package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives an icon as a drawable or as a view. EmptyIconProvider is the one with no icon (its drawable
 * is null and it has no view).
 */
public interface IconProvider {
    Drawable getDrawable();

    View getView();
}
