package unnamed;

/** Where a three-part result comes from; ResultValue holds its parts. */
public interface ResultSource {
}
