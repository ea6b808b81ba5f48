package unnamed;

/**
 * A short notice on a tinted background (g: modifier, text, a flag, background and content
 * colours, an icon, the text style, then composer, changed bits and defaults mask): the version
 * rows show the invalid-version notice with it. The stand-in draws no colours: it is a Text of the
 * notice.
 */
public final class NoticeText {
    private NoticeText() {
    }

    public static void g(Object modifier, String text, boolean unused2, long background, long content, Object icon,
            Object style, Object composer, int changed, int defaults) {
        UiText.text(composer, text, UiMaterial.isDefault(defaults, 0) ? null : modifier, style);
    }
}
