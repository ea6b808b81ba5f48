// Stands in for Material 3's LocalContentColor, which cannot be had here: the name ContentLocals.
package unnamed;

/** Material 3's LocalContentColor under the name ContentLocals (see UiContent); its value is a boxed colour (LayoutData). */
public final class ContentLocals {
    private ContentLocals() {
    }

    public static final w03 localContentColor = UiContent.COLOR;
}
