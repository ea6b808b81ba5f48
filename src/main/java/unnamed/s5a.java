package unnamed;

/**
 * A list's sort order as the content screens' view models hold it (the mods list, the saves list);
 * SortMode is the one. Only its ordinal is read.
 */
public interface s5a {
    int ordinal();
}
