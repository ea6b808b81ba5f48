/*
 * Gives an entry's name and whether it is a directory.
 */
package unnamed;

public interface FileEntry {
    String getName();
    boolean isDirectory();
}
