package unnamed;

/** How the file lists and the save list sort (the comparators of TaggedLambda cases 18, 20, 21 and 27). */
public enum SortMode implements s5a {
    NAME,
    FILE_NAME,
    MODIFIED_TIME,
    LAST_PLAYED
}
