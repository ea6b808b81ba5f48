/*
 * One coroutine lambda class serves eight bodies, chosen by the label fixed at construction. Each
 * call goes invoke, then create, then invokeSuspend. Create builds a fresh copy that carries over
 * flag and argument, or takes them from the receiver. InvokeSuspend switches on the same label to
 * do one action: cancel a job, post a renderer task, store a flag property, apply a state target,
 * set a mode, create a file or directory, update a state, or run a Vulkan capability check.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.os.Handler;

import com.prinetec.zalithlauncher.utils.device.VulkanChecker;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

public final class TaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Input whose meaning depends on label: keep-the-job for 0, skip for 3, directory-versus-file
     * for 5, and use-the-driver-path for the default branch.
     */
    public boolean flag;
    /**
     * The object the body acts on; its runtime type is fixed by the label, and each branch casts
     * it accordingly.
     */
    public Object argument;
    /**
     * Labels 0 to 6 have their own branches; any other value falls to default, which create
     * rebuilds as 7.
     */
    public final int label;

    /**
     * Label 0: the job is cancelled later unless the flag, filled in by create, is true.
     */
    public TaskContinuation(JobHolder job, Continuation completion) {
        super(2, completion);
        label = 0;
        this.argument = job;
    }

    /**
     * Label 2: argument is filled in by create from the invoke receiver.
     */
    public TaskContinuation(boolean flag, Continuation completion) {
        super(2, completion);
        label = 2;
        this.flag = flag;
    }

    /**
     * Create uses this flag-first order for labels 3, 5, 6 and 7. Overload resolution picks it
     * when the boolean comes first.
     */
    public TaskContinuation(boolean flag, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Create uses this argument-first order for labels 1 and 4.
     */
    public TaskContinuation(Object argument, boolean flag, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call runs a fresh copy from create, so this instance's fields are never changed.
        int caseLabel = this.label;
        Continuation completion = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        switch (caseLabel) {
            case 0:
                // Unboxing a null receiver throws NullPointerException before any copy is made.
                Boolean b = (Boolean) receiver;
                b.booleanValue();
                return ((TaskContinuation) create(completion, b)).invokeSuspend(unit);
            case 1:
                // For labels 1 and 3 to 7 the receiver is only type-checked by the cast; create
                // ignores it.
                return ((TaskContinuation) create(completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 2:
                // Only label 2 keeps the receiver, as the copy's argument.
                return ((TaskContinuation) create(completion, (PropertyReceiver) receiver)).invokeSuspend(unit);
            case 3:
                return ((TaskContinuation) create(completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 4:
                return ((TaskContinuation) create(completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 5:
                return ((TaskContinuation) create(completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 6:
                return ((TaskContinuation) create(completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            default:
                return ((TaskContinuation) create(completion, (CoroutineScope) receiver)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseLabel = this.label;
        Object current = this.argument;
        switch (caseLabel) {
            case 0:
                TaskContinuation continuation = new TaskContinuation((JobHolder) current, completion);
                // The boolean receiver from invoke becomes the copy's flag; the job itself comes
                // from this instance.
                continuation.flag = (Boolean) value;
                return continuation;
            case 1:
                return new TaskContinuation((TextureViewRenderer) current, this.flag, completion, 1);
            case 2:
                TaskContinuation continuation2 = new TaskContinuation(this.flag, completion);
                // Here the acted-on object comes from the call value, not from this instance's
                // argument.
                continuation2.argument = value;
                return continuation2;
            case 3:
                return new TaskContinuation(this.flag, (StateController) current, completion, 3);
            case 4:
                return new TaskContinuation((ModeHolder) current, this.flag, completion, 4);
            case 5:
                return new TaskContinuation(this.flag, (Path) current, completion, 5);
            case 6:
                return new TaskContinuation(this.flag, (MutableValueState) current, completion, 6);
            default:
                // Unknown labels are normalised to 7, which invokeSuspend also handles in its
                // default branch.
                return new TaskContinuation(this.flag, (VulkanTestConfig) current, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseLabel = this.label;
            Object current = this.argument;
            Unit unit = Unit.INSTANCE;
            switch (caseLabel) {
                case 0:
                    boolean enabled = this.flag;
                    ResultKt.throwOnFailure(result);
                    if (!enabled) {
                        ((JobHolder) current).cancel();
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    TextureViewRenderer renderer = (TextureViewRenderer) current;
                    boolean rendererFlag = this.flag;
                    Handler handler = renderer.renderHandler;
                    if (handler != null) {
                        // If the renderer has no handler, nothing is queued and the flag change is
                        // dropped.
                        handler.post(new RendererTask(renderer, rendererFlag, 2));
                    }
                    return unit;
                case 2:
                    PropertyReceiver receiver = (PropertyReceiver) current;
                    ResultKt.throwOnFailure(result);
                    java.util.Map<Object, Object> store = receiver.properties;
                    PropertyKeys key = PropertyKeys.flagKey;
                    boolean storedFlag = this.flag;
                    // The provider runs only when the key is absent or mapped to null, so an
                    // existing stored flag is never overwritten.
                    store.computeIfAbsent(key, k -> new FlagProvider(storedFlag, 0).invoke());
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(result);
                    boolean skip = this.flag;
                    StateController controller = (StateController) current;
                    // A null active value would throw on unboxing; the target is applied only when
                    // not skipped and active is true.
                    if (!skip && ((Boolean) controller.active.getValue()).booleanValue()) {
                        controller.apply(controller.target);
                    }
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(result);
                    ModeHolder holder = (ModeHolder) current;
                    boolean mode = this.flag;
                    holder.mode.setValue(Boolean.valueOf(mode));
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(result);
                    boolean isDirectory = this.flag;
                    Path path = (Path) current;
                    if (isDirectory) {
                        // This succeeds if the directory already exists. CreateFile below throws
                        // FileAlreadyExistsException for an existing path, so onCreated is then
                        // skipped.
                        Files.createDirectories(path);
                    } else {
                        Files.createFile(path);
                    }
                    FileTracker.onCreated(path);
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(result);
                    boolean newValue = this.flag;
                    StateFlowFactory.update((MutableValueState) current, newValue);
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    if (this.flag) {
                        File cacheDir = FileChooser.DIR_CACHE;
                        if (cacheDir == null) {
                            // This call throws by itself, so the throw null line after it is never
                            // reached.
                            Intrinsics.throwUninitializedPropertyAccessException("DIR_CACHE");
                            throw null;
                        }
                        // For example, with a cache dir of /data/cache, the checker gets
                        // /data/cache/vulkan_temp as its working path.
                        File tempDir = new File(cacheDir, "vulkan_temp");
                        // Unlike the other branches, this one returns the checker's result instead
                        // of Unit.
                        return VulkanChecker.INSTANCE.checkCapabilities(null, ((VulkanTestConfig) current).driverPath, tempDir.getAbsolutePath());
                    }
                    return VulkanChecker.INSTANCE.checkCapabilities(null, null, null);
            }
        } catch (Throwable th) {
            // Every branch runs inside this catch, so checked IOExceptions from Files escape even
            // though no throws clause declares them.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
