/*
 * Turns a java.nio file-tree walk into one visit(Path) callback. Each directory, before its
 * entries, and each file go to PathVisitor.visit, and its result steers the walk. Failed visits
 * and finished directories always continue.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * 一个基础的目录同时也是文件遍历监听器的抽象类
 */
public abstract class BaseFileVisitor implements FileVisitCallback, FileVisitor<Path> {

    @Override
    public final FileVisitResult visitFileFailed(Path file, IOException exc) {
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Path dir, IOException exc) {
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
        // Subclasses must also implement PathVisitor, or this cast throws ClassCastException on
        // the first directory reached.
        return ((PathVisitor) this).visit(dir);
    }

    @Override
    public final FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
        return ((PathVisitor) this).visit(file);
    }


    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
