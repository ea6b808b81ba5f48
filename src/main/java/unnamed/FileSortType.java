package unnamed;

/** What the file browser sorts its files by: the file's name or the time it was last modified. */
public enum FileSortType {
    FileName,
    FileModifiedTime
}
