package unnamed;

/**
 * A 7z coder for a branch-converter (BCJ) filter; it takes no options. Decoding goes by the coder's
 * method id (see Coder).
 */
public final class FilterCoder extends Coder {
    public final BcjFilter filter;

    public FilterCoder(BcjFilter filter) {
        super(new Class[0]);
        this.filter = filter;
    }
}
