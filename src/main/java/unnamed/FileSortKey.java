package unnamed;

/**
 * What a file is sorted by, read once before sorting: a its last-modified time, b its name and c
 * its name in lower case (a07 kinds 2 and 3, po5 kind 3 compare them).
 */
public final class FileSortKey {
    public final long a;
    public final String b;
    public final String c;

    public FileSortKey(long lastModified, String name, String lowerName) {
        this.a = lastModified;
        this.b = name;
        this.c = lowerName;
    }
}
