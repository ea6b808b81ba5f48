package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;

/**
 * Visits one path of a directory walk, a directory before its entries or a file, and says how the
 * walk goes on.
 */
public interface PathVisitor {
    FileVisitResult visit(Path path);
}
