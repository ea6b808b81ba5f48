package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a screen of cards (ComposeScreenContent's default kind): the cards in scope, in
 * their order (ScreenCard), and two values that the card list hands each card, its listeners and
 * its dialog factory. Each is a state flow that the screen collects.
 */
public class CardScreenState {
    public final MutableStateFlow<List<ScreenCard>> scopedCardsFlow;
    public final MutableStateFlow<Object> listenersFlow;
    public final MutableStateFlow<Object> dialogFactoryFlow;

    public CardScreenState(List<ScreenCard> cards, Object listeners, Object dialogFactory) {
        this.scopedCardsFlow = StateFlowKt.MutableStateFlow(cards);
        this.listenersFlow = StateFlowKt.MutableStateFlow(listeners);
        this.dialogFactoryFlow = StateFlowKt.MutableStateFlow(dialogFactory);
    }
}
