package unnamed;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The compressor's read of one path's attributes, links not followed (run on the IO dispatcher
 * before a 7z, tar or zip entry is written: kinds 0, 1 and 2).
 */
public final class dl1 extends SuspendLambda implements Function2 {
    public final Path path;
    public final int kind;

    public dl1(Path path, Continuation completion, int kind) {
        super(2, completion);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new dl1(this.path, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((dl1) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return Files.readAttributes(this.path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
