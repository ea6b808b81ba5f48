package unnamed;

/**
 * A merged state holder under the name oja, made with the case it holds and a flag: the in-game
 * key handler's scroll state is case 27 (KeyEventHandler.scrollState). No joined file reads it.
 */
public final class oja {
    public final int kind;
    public final boolean flag;

    public oja(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
