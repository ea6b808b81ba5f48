// Stands in for Material 3's LocalContentColor under the name ColorLocals, which cannot be had here.
package unnamed;

/** Material 3's LocalContentColor under the name ColorLocals (see UiContent): a is the local; its value is a boxed colour (jb1). */
public final class ColorLocals {
    public static final w03 a = UiContent.COLOR;

    private ColorLocals() {
    }
}
