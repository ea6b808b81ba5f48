package unnamed;

/**
 * The skin source "the default skin" (SkinSource; SkinSelector renders it as the classic model and the
 * skin loader gives no bytes for it). AboutLinkAction hands its one instance, a, to the handler it
 * is given.
 */
public final class DefaultSkinSource implements SkinSource {
    public static final DefaultSkinSource a = new DefaultSkinSource();

    private DefaultSkinSource() {
    }
}
