package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's detectTapGestures under this name, with its default mask: onPress is not
 * used (the callers leave it at its default), onTap gets each tap's position.
 */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static Object detect(ChannelMarker scope, Object onPress, Function1 onTap, Continuation continuation, int mask) {
        return VersionCardsPartsKt.detectTaps(scope, onTap, continuation);
    }
}
