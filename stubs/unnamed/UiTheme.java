// Stands in for Material 3's MaterialTheme (the composable and its composition local), which cannot be
// had here: the theme locals under all their names and the composable that provides them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's MaterialTheme. The app's files read the theme values (a wn6) from a composition
 * local that they reach under many names and several local classes (yn6.b, Theme.materialTheme,
 * ThemeLocals.theme, ThemeLocals.LocalTheme ...). Those are distinct local objects here, made by
 * {@link #local}, and {@link #provide} provides every one of them with the same theme, so each
 * name reads what the nearest MaterialTheme above gave (or {@link wn6#DEFAULT} without one).
 * {@link #current} reads the theme in effect.
 */
public final class UiTheme {
    private UiTheme() {
    }

    private static final List<RuntimeLocal> LOCALS = new ArrayList<>();

    /** The default factory of every theme local: the baseline theme. */
    static final Function0 DEFAULT = () -> wn6.DEFAULT;

    /** Registers {@code local} as one of the theme locals, and gives it back. */
    static synchronized <T extends RuntimeLocal> T local(T local) {
        LOCALS.add(local);
        return local;
    }

    /** The theme values in effect for the composable running on {@code composer}. */
    public static wn6 current(Object composer) {
        return (wn6) ((RuntimeComposer) composer).consume(yn6.b);
    }

    /** MaterialTheme(colorScheme, typography, shapes, motion) { content }: composes {@code content} with that theme. */
    public static void provide(Object composer, bc1 colorScheme, h8b typography, uw9 shapes, o87 motion,
            Function2 content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        // Loads the classes that hold theme locals, so that every one is registered.
        Object[] holders = {yn6.b, ThemeLocals.b, Theme.materialTheme};
        wn6 base = current(c);
        bc1 s = colorScheme != null ? colorScheme : base.a;
        h8b t = typography != null ? typography : base.b;
        uw9 sh = shapes != null ? shapes : base.c;
        o87 m = motion != null ? motion : base.d;
        // The same theme object while the parts stay the same, so readers are not invalidated.
        wn6 theme = (wn6) RuntimeApi.remember(c, () -> new wn6(s, t, sh, m), s, t, sh, m);
        List<RuntimeProvided> values = new ArrayList<>();
        synchronized (UiTheme.class) {
            for (RuntimeLocal l : LOCALS) {
                values.add(l.provides(theme));
            }
        }
        values.add(UiContent.TEXT_STYLE.provides(theme.b.bodyLarge));
        c.startProviders(values.toArray(new RuntimeProvided[0]));
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endProviders();
    }
}
