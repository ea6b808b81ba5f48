package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The acknowledgements page's content (ComposableContentBlock case 1): an "AboutContent" node whose click runs the page's action. */
public final class AboutContent implements Function2 {
    public final Function1 first;
    public final Function1 second;
    public final Function0 action;

    public AboutContent(Function1 first, Function1 second, Function0 action) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.leaf(composer, "AboutContent", null, node -> node.onClick = action);
        return Unit.INSTANCE;
    }
}
