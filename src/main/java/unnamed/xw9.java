package unnamed;

/** A download-link lookup's state once the link was handed on. */
public final class xw9 {
    public static final xw9 a = new xw9();

    private xw9() {
    }
}
