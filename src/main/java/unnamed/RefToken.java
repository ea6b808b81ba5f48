package unnamed;

/** A token held in AtomicReferences.current while its owner is current. */
public final class RefToken {
}
