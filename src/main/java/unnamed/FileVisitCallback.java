package unnamed;

/**
 * A visitor of the file manager's directory walks (Files.walkFileTree): BaseFileVisitor is one,
 * and hands each directory and file to its PathVisitor side.
 */
public interface FileVisitCallback {
}
