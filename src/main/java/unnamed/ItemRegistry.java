/*
 * Process-wide registry of ProgressListener items, kept as an immutable list in a MutableStateFlow
 * and exposed read-only through itemsStateFlow. addItem inserts an item by compare-and-set, then
 * launches a job for it in a shared IO scope on the item's dispatcher and stores the job under the
 * item's name. removeItem drops the item the same way, runs any cleanup stored under that name,
 * then forgets both the job and the cleanup. Field a is the name key for both maps.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ItemRegistry {
    public static final CoroutineScopeImpl sharedFlow = new CoroutineScopeImpl(Dispatchers.getIO().plus(JobKt.Job(null)));
    public static final MutableStateFlow itemsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList()); // StateFlow<List<ProgressListener>>
    public static final StateFlow itemsStateFlow = FlowKt.asStateFlow(itemsFlow);

    public static final ConcurrentHashMap jobs = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap cleanups = new ConcurrentHashMap<>();

    public static boolean containsName(String name) {
        name.getClass();
        Iterable currentList = (Iterable) itemsFlow.getValue();
        // An empty collection returns false at once; any other iterable is scanned for an item
        // whose name equals the argument.
        if (!(currentList instanceof Collection) || !((Collection) currentList).isEmpty()) {
            Iterator iterator = currentList.iterator();
            while (iterator.hasNext()) {
                if (((ProgressListener) iterator.next()).a.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void removeItem(ProgressListener item) {
        MutableStateFlow flow = itemsFlow;
        Object currentList;
        // Retries until the flow still holds the list that was read, so concurrent adds and
        // removes are not lost.
        do {
            currentList = flow.getValue();
        } while (!flow.compareAndSet(currentList, CollectionsKt.minus((List) currentList, item)));

        try {
            Function0 cleanup = (Function0) cleanups.get(item.a);
            if (cleanup != null) {
                cleanup.invoke();
            }
        } catch (Throwable th) {
            // failures of a cleanup action are ignored
        }

        jobs.remove(item.a);
        Function0 removedCleanup = (Function0) cleanups.remove(item.a);
    }

    public static void addItem(ProgressListener item) {
        item.getClass();
        MutableStateFlow flow = itemsFlow;
        // A quick duplicate check by equals; the loop below checks again, because another thread
        // can add the same item between reads.
        if (((List) flow.getValue()).contains(item)) {
            return;
        }

        Object currentList;
        do {
            currentList = flow.getValue();
            if (((List) currentList).contains(item)) {
                return;
            }
        } while (!flow.compareAndSet(currentList, CollectionsKt.plus((Collection) currentList, item)));

        // Only the caller whose compare-and-set succeeds gets here, so each distinct item added
        // launches one job.
        TaskStartup.a();
        String name = item.a;
        CoroutineDispatcher dispatcher = item.b;
        RegisteredTaskRun runner = new RegisteredTaskRun(item, null);
        Job job = BuildersKt.launch(sharedFlow, dispatcher, null, runner, 2);

        job.invokeOnCompletion(new ItemCompletionHandler(item, 17));
        // ConcurrentHashMap.put replaces any job already stored under the same name, for example
        // when two unequal items share a name.
        jobs.put(name, job);
    }
}
