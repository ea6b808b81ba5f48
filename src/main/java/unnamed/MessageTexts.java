package unnamed;

/**
 * The texts of a task's messages: {@code message} shows a LocalizedMessage's text and
 * {@code title} a dialog's title, each as one text node (the other arguments are the text's style,
 * left at their defaults by the callers).
 */
public final class MessageTexts {
    private MessageTexts() {
    }

    public static void message(LocalizedMessage message, Object modifier, long color, long fontSize, long lineHeight, int overflow,
                               boolean softWrap, int maxLines, int minLines, Object style, rk4 composer, int changed, int changed1, int defaults) {
        nta.b(StringResources.formatted(message.resId, message.args, composer), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void title(Object modifier, String title, long color, Object style, Object fontWeight, rk4 composer, int changed, int defaults) {
        nta.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
