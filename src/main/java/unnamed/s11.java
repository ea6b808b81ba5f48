package unnamed;

/**
 * The skin source "the default skin" (w11; SkinSelector renders it as the classic model and the
 * skin loader gives no bytes for it). AboutLinkAction hands its one instance, a, to the handler it
 * is given.
 */
public final class s11 implements w11 {
    public static final s11 a = new s11();

    private s11() {
    }
}
