package unnamed;

/** A result state that finished with a value. */
public final class Success implements ResultState {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
