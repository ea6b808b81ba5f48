/*
 * Tests that the registry starts one job per task, lists the task in its state flow while the body
 * runs, and removes it when the body ends. On normal completion the finally callback runs and then
 * the registered cleanup; on failure the error handler runs and then finally. Each body waits on a
 * latch so the test can check the task while it is still registered. The test then polls until the
 * task has gone before it reads the shared list of recorded callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** Background tasks (downloads, installs, imports) run once in the registry and leave it when they end. */
public class ItemRegistryTest {
    /**
     * Collects what each callback records, in order. The callbacks run on IO dispatcher threads
     * while the test thread reads the list, which is why it is a copy-on-write list.
     */
    private final List<Object> ends = new CopyOnWriteArrayList<>();

    /**
     * Returns a Kotlin no-argument callback that appends its label to ends, so the asserts can
     * check which callbacks ran and in what order.
     */
    private Function0 record(String what) {
        return () -> {
            ends.add(what);
            return Unit.INSTANCE;
        };
    }

    /**
     * Polls every 10 ms for up to 10 seconds until the name is in neither the name check nor the
     * job map. It fails the assert at the deadline rather than hanging.
     */
    private static void awaitGone(String name) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (ItemRegistry.containsName(name) || ItemRegistry.jobs.containsKey(name)) {
            assertTrue("task still registered", System.nanoTime() < deadline);
            Thread.sleep(10);
        }
    }

    @Test
    public void aTaskRunsOnceIsListedWhileRunningAndLeavesWithItsCleanup() throws InterruptedException {
        // The latch keeps the body running while the listing is checked, and runs counts how many
        // times the body starts.
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger runs = new AtomicInteger();
        Function3 body = (scope, task, continuation) -> {
            runs.incrementAndGet();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
        ProgressListener task = new ProgressListener("download", Dispatchers.getIO(), body, null, record("finally"), null);
        // The cleanup is stored under the task's name before the task is added; the last assert
        // shows the entry is removed once it has run.
        ItemRegistry.cleanups.put("download", record("cleanup"));

        ItemRegistry.addItem(task);
        // The same task added again starts no second job.
        ItemRegistry.addItem(task);
        assertEquals(Collections.singletonList(task), ItemRegistry.itemsStateFlow.getValue());

        release.countDown();
        awaitGone("download");
        assertEquals(1, runs.get());
        // Finally comes first and cleanup second.
        assertEquals(Arrays.asList("finally", "cleanup"), ends);
        assertFalse(ItemRegistry.cleanups.containsKey("download"));
    }

    @Test
    public void aFailingTaskHandsItsErrorOnAndStillLeaves() throws InterruptedException {
        IllegalStateException failure = new IllegalStateException("no space left");
        CountDownLatch release = new CountDownLatch(1);
        Function3 body = (scope, task, continuation) -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            throw failure;
        };
        // Records the throwable itself, so assertSame proves the body's own exception is passed
        // on.
        kotlin.jvm.functions.Function2 onError = (error, continuation) -> {
            ends.add(error);
            return Unit.INSTANCE;
        };
        ItemRegistry.addItem(new ProgressListener("import", Dispatchers.getIO(), body, onError, record("finally"), null));
        release.countDown();

        awaitGone("import");
        assertSame(failure, ends.get(0));
        assertEquals("finally", ends.get(1));
    }
}
