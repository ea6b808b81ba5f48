package unnamed;

/**
 * The frame of DirectoryScanner.dispatchText: its result (r) and label (t, whose sign bit marks a
 * resumed call), resuming dispatchText with itself.
 */
public final class hh4 extends bt1 {
    public Object r;
    public int t;
    private final DirectoryScanner owner;

    public hh4(DirectoryScanner owner, bt1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.r = result;
        this.t |= Integer.MIN_VALUE;
        return owner.dispatchText("", false, this);
    }
}
