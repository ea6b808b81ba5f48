package unnamed;

/** A request for a size; ValueMapper2 kind 21 answers every one with 50. */
public final class SizeRequest {
}
