package unnamed;

/** A download-link lookup's state once it failed: a is the error. */
public final class ww9 {
    public final Throwable a;

    public ww9(Throwable error) {
        this.a = error;
    }
}
