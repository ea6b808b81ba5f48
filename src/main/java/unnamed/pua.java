package unnamed;

/** A text range packed into a long, start in the high 32 bits and end in the low; c is the empty range's start. */
public final class pua {
    public static final int c = 0;

    private pua() {
    }
}
