package unnamed;

/** A list's sorting: its mode and whether it is ascending, as states (TaggedLambda's comparators). */
public class FileListState {
    public final d38 sortMode = fm3.V(SortMode.NAME);
    public final d38 ascending = fm3.V(Boolean.TRUE);
}
