package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A segmented button's label (ContentLambda10 case 9): its item's text. */
public final class Content2 {
    private Content2() {
    }

    public static final ch1 c = new ch1((Function4) (scope, item, composer, changed) -> {
        UiText.text(composer, String.valueOf(item), null, null);
        return Unit.INSTANCE;
    }, false, 9);
}
