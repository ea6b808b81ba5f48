// Stands in for Material 3's LocalContentColor and LocalTextStyle (and ProvideTextStyle,
// ProvideContentColor), which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material 3's LocalContentColor and LocalTextStyle: the colour and text style that a Text or Icon
 * uses when it is given none. Surfaces, buttons and MaterialTheme provide them. The content colour
 * is held boxed (a jb1, which is also a LayoutData, the other boxed-colour name the files cast it to).
 */
public final class UiContent {
    private UiContent() {
    }

    public static final w03 COLOR = new w03(1, () -> new jb1(UiColor.BLACK));
    public static final w03 TEXT_STYLE = new w03(1, () -> UiTextStyle.DEFAULT);

    /** LocalContentColor.current */
    public static long color(Object composer) {
        Object v = ((RuntimeComposer) composer).consume(COLOR);
        return v instanceof LayoutData ? ((LayoutData) v).value : UiColor.BLACK;
    }

    /** LocalTextStyle.current */
    public static UiTextStyle textStyle(Object composer) {
        return UiTextStyle.of(((RuntimeComposer) composer).consume(TEXT_STYLE));
    }

    /** CompositionLocalProvider(LocalContentColor provides color) { content } */
    public static void provideColor(Object composer, long color, Function2 content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startProviders(new RuntimeProvided[] {COLOR.provides(new jb1(color))});
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endProviders();
    }

    /** ProvideTextStyle(style) { content }: merges {@code style} into the current one. */
    public static void provideTextStyle(Object composer, Object style, Function2 content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        UiTextStyle merged = textStyle(c).merge(style);
        c.startProviders(new RuntimeProvided[] {TEXT_STYLE.provides(merged)});
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endProviders();
    }
}
