package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The custom colour dialog's colour picker (ColorThemeSection): the colour picked so far, as a
 * flow of boxed colours (jb1) that the dialog shows as its code and swatch.
 */
public interface ColorProvider {
    StateFlow colorFlow();
}
