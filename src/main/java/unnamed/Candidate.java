package unnamed;

/** A value offered for a choice; ValueMapper2 kind 24 accepts none. */
public final class Candidate {
}
