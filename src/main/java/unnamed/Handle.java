package unnamed;

/** A handle at an offset. */
public final class Handle {
    public final long offset;

    public Handle(long offset) {
        this.offset = offset;
    }

    public final Handle withOffset(long offset) {
        return new Handle(offset);
    }
}
