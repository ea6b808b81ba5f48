package unnamed;

/**
 * A file to check before it is used (SuspendTask stage 1): nothing is checked unless enabled; a
 * non-blank password is matched against the file's name, otherwise, with verifyContent, a 7z, zip
 * or jar is read to its end.
 */
public final class ArchiveCheckRequest {
    public final java.io.File file;
    public final String password;
    public final boolean enabled;
    public final boolean verifyContent;

    public ArchiveCheckRequest(java.io.File file, String password, boolean enabled, boolean verifyContent) {
        this.file = file;
        this.password = password;
        this.enabled = enabled;
        this.verifyContent = verifyContent;
    }

    /**
     * The check run on the IO dispatcher (SuspendTask stage 1), as a suspend function whose frame
     * is ResumingContinuation: the check's pair of the file and whether it is intact.
     */
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        ResumingContinuation frame;
        if (continuation instanceof ResumingContinuation && (((ResumingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                // COROUTINE_SUSPENDED passes through; the frame's resume re-enters at label 1.
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendTask(this, null, 1), frame);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
