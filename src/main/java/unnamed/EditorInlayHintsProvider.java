/*
 * Base for inlay hint providers bound to an editor and an fq1. All instances share one static
 * thread pool.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class EditorInlayHintsProvider implements e06 {
    /**
     * The pool has two core threads and at most max(2, processors) threads; extra threads exit
     * after a minute idle. Threads beyond two start only once the 128-slot queue is full, and past
     * that the default policy throws RejectedExecutionException. Example: 8 processors allow 8
     * threads.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            2,
            Math.max(2, Runtime.getRuntime().availableProcessors()),
            1L, TimeUnit.MINUTES, new LinkedBlockingQueue<>(128));
    public ca1 editor;
    public fq1 provider;

    public EditorInlayHintsProvider(ca1 editor, fq1 provider) {
        this.editor = editor;
        this.provider = provider;
    }

    /**
     * Get hints from the target line, or an empty list when the editor has none
     */
    public final List getHints(int line) {
        g75 hints = editor.getInlayHints();
        if (hints != null) {
            return hints.a(line);
        } else {
            return Collections.emptyList();
        }
    }

}
