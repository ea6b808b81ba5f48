package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a screen of cards (ComposeScreenContent's default kind, inside its Surface): a
 * column with one "Card" node for each card, under its title. The other values that the screen
 * hands on (its action, flags, slider values, screen provider, colour, listeners, dialog factory,
 * selection, preferences and modifiers) are kept and not read: no file shows what a card does
 * with them.
 */
public final class CardListContent implements Function2 {
    public final Function0 onAction;
    public final PreferencesHandler preferences;
    public final boolean enabled;
    public final List cards;
    public final boolean showHint;
    public final boolean useIntegerLabel;
    public final CardListener listener;
    public final float sliderValue;
    public final float sliderRange;
    public final Function2 screenProvider;
    public final long color;
    public final ValueState listeners;
    public final ValueState dialogFactory;
    public final CardSelection selection;
    public final ModifierLoader modifiers;

    public CardListContent(Function0 onAction, PreferencesHandler preferences, boolean enabled, List cards,
            boolean showHint, boolean useIntegerLabel, CardListener listener, float sliderValue, float sliderRange,
            Function2 screenProvider, long color, ValueState listeners, ValueState dialogFactory,
            CardSelection selection, ModifierLoader modifiers) {
        this.onAction = onAction;
        this.preferences = preferences;
        this.enabled = enabled;
        this.cards = cards;
        this.showHint = showHint;
        this.useIntegerLabel = useIntegerLabel;
        this.listener = listener;
        this.sliderValue = sliderValue;
        this.sliderRange = sliderRange;
        this.screenProvider = screenProvider;
        this.color = color;
        this.listeners = listeners;
        this.dialogFactory = dialogFactory;
        this.selection = selection;
        this.modifiers = modifiers;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutComposables.column(composer, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (Object item : cards) {
                ScreenCard card = (ScreenCard) item;
                RuntimeComposer rc = (RuntimeComposer) c;
                rc.startMovableGroup(-1, card);
                UiNodes.leaf(rc, "Card", null, node -> node.text = card.getTitle());
                rc.end(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
