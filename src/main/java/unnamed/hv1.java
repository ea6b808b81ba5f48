package unnamed;

/** ControlLayout's companion: its serializer (gv1). */
public final class hv1 {
    public final Serializer2 serializer() {
        return gv1.a;
    }
}
