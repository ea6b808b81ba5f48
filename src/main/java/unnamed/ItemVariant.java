package unnamed;

/** A variant of an item, told apart by its key. */
public interface ItemVariant {
    String key();
}
