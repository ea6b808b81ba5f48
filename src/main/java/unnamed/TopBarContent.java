package unnamed;

import com.gamelandmc.launcher.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The main screen's top bar content lambdas that MainScreen makes with a case and one captured
 * value (the first commit names them ContentLambda, a name that a pending file holds for other
 * lambdas):
 * <ul>
 * <li>case 1, the title (AnimatedContent's content, made with MainScreen's list): for the target
 * pair of titles, the screen's title and, when there is one, the wrapped screen's title, each as a
 * text. What the title would read from the list is in no file; the list is kept.</li>
 * <li>case 2, the about action (AnimatedVisibility's content, made with the action): an icon
 * button that runs it.</li>
 * <li>case 26, a panel's title (ComposableContent case 2, made with the panel's state): the
 * state's name as a text.</li>
 * </ul>
 */
public final class TopBarContent implements Function2, Function3, Function4 {
    public final int kind;
    public final Object captured;

    public TopBarContent(int kind, List items) {
        this.kind = kind;
        this.captured = items;
    }

    public TopBarContent(int kind, Function0 action) {
        this.kind = kind;
        this.captured = action;
    }

    public TopBarContent(int kind, PanelState panelState) {
        this.kind = kind;
        this.captured = panelState;
    }

    /** Case 26: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 26) {
            throw new IllegalStateException("TopBarContent case " + kind + " takes a scope");
        }
        text(((PanelState) captured).name(), composer);
        return Unit.INSTANCE;
    }

    /** Case 2: (AnimatedVisibilityScope, composer, changed). */
    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("TopBarContent case " + kind + " takes a target state");
        }
        x79.g(captured, null, true, null, null, (Function3) (scope, c, ch) -> {
            n25.b(mo3.S(R.drawable.ic_about, c), StringResources.stringResource(R.string.generic_about, c), null, 0L, c, 0,
                    12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        return Unit.INSTANCE;
    }

    /** Case 1: (AnimatedContentScope, the target pair of titles, composer, changed). */
    @Override
    public Object invoke(Object contentScope, Object target, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TopBarContent case " + kind + " takes no target state");
        }
        Pair titles = (Pair) target;
        Resource title = (Resource) titles.getFirst();
        Resource wrappedTitle = (Resource) titles.getSecond();
        if (title != null) {
            text(title.text(composer), composer);
        }
        if (wrappedTitle != null) {
            text(wrappedTitle.text(composer), composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        nta.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
