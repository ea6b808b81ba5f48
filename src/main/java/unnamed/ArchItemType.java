package unnamed;

/** An item type that ValueMapper case 22 hands back as it is. */
public interface ArchItemType {
}
