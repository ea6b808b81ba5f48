package unnamed;

/** A group of mods that a list's selection can hold (ContainsDispatch case 3). */
public final class ModGroup {
}
