package unnamed;

/**
 * A small handle of a media class picked by kind (o) with the object it acts on (p). SequenceDelegate
 * reads p as the subtitle decoder that owns it; vv3 (a frame rate tracker) reads o and p to tell
 * the renderer of a new frame rate. It has no behaviour of its own here.
 */
public final class k2 {
    public final int o;
    public final Object p;

    public k2(int kind, Object target) {
        this.o = kind;
        this.p = target;
    }
}
