package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;

/**
 * The file manager's delete walk (LauncherTaskContinuation2 case 11, kind 2): each path it reaches
 * is removed with all it holds (failures ignored, as the case ignores them), and the callback is
 * told after each removal.
 */
public final class DeleteFileVisitor extends BaseFileVisitor implements PathVisitor {
    private final lb4 onDeleted;

    public DeleteFileVisitor(int kind, lb4 onDeleted) {
        this.onDeleted = onDeleted;
    }

    @Override
    public FileVisitResult visit(Path path) {
        FileDeleter.deleteQuietly(path.toFile());
        onDeleted.a();
        return FileVisitResult.SKIP_SUBTREE;
    }
}
