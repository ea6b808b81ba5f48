package unnamed;

/**
 * A merged state holder under the name oja, made with the case it holds and a flag: the in-game
 * key handler's scroll state is case 27 (KeyEventHandler.scrollState), which no joined file reads.
 * The game surface's size signal (GameSurfaceState.sizeSignal) holds in o the job that completes
 * with the surface's first size.
 */
public final class oja {
    public final int kind;
    public final boolean flag;
    public final Object o;

    public oja(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.o = null;
    }

    public oja(Object o) {
        this.kind = -1;
        this.flag = false;
        this.o = o;
    }

    /** o under the name the surface job reads it by. */
    public Object getSource() {
        return o;
    }
}
