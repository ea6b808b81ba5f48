package unnamed;

/** A mutable long captured by a coroutine (a packed offset or a time). */
public final class it8 {
    public long o;

    @Override
    public String toString() {
        return String.valueOf(this.o);
    }
}
