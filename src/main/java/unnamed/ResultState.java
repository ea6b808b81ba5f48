package unnamed;

/** The state of a result: Success carries its value. */
public interface ResultState {
}
