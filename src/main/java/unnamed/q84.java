package unnamed;

/**
 * The companion of ForgeFile under the name q84: gives its serializer.
 */
public final class q84 {
    public final sp5 serializer() {
        return p84.a;
    }
}
