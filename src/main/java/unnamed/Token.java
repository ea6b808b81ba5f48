package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * A merged two-argument lambda; the int picks the body. Kind 11 is the step of an animated scroll
 * (ScrollAnimCoroutine): given the animation's current value, it scrolls the ScrollScope by what
 * the value moved since the last step and adds what was consumed to the running total
 * (a Ref.FloatRef). Kind 25 is the restart block of TerracottaPlayerScreen.showPlayerSection: it
 * composes the player section again with the same arguments. Kinds 14, 15 and 16 (a link row's
 * content, a tooltip's anchor, a restart) are ServerUiComponents' own Token, nested there.
 */
public final class Token implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The caller's changed bits, for a restart block (kind 25). */
    public final int changed;

    public Token(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /** A restart block: the composable's changed bits, then the kind and its two arguments. */
    public Token(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object value, Object velocity) {
        switch (kind) {
            case 11: {
                Ref.FloatRef previous = (Ref.FloatRef) first;
                ScrollScope scope = (ScrollScope) second;
                float current = ((Number) value).floatValue();
                previous.element += scope.scrollBy(current - previous.element);
                return Unit.INSTANCE;
            }
            case 25:
                TerracottaPlayerScreen.showPlayerSection((DialogHost) first, (Function2) second, (Composer) value,
                        RuntimeComposer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Token: unknown kind " + kind);
        }
    }
}
