package unnamed;

import kotlin.jvm.functions.Function2;

/** A version's dialog (ContentLambda10 case 6): its content, dismissed by onDismiss. */
public final class VersionDialogs {
    private VersionDialogs() {
    }

    public static void c(lb4 onDismiss, zb4 content, hj1 composer, int changed) {
        DialogParts.show(composer, true, onDismiss, new String[0], (Function2) content);
    }
}
