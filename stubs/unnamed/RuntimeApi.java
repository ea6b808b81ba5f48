// Stands in for Jetpack Compose's runtime, which cannot be had here: the top-level functions of
// Compose's runtime (Updater, remember, mutableStateOf, rememberUpdatedState,
// rememberComposableLambda, the effects, collectAsState, derivedStateOf, CompositionLocalProvider,
// rememberCoroutineScope, rememberSaveable).
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the top-level functions of Compose's runtime (Updater, remember, mutableStateOf,
 * rememberUpdatedState, rememberComposableLambda, the effects, collectAsState, derivedStateOf,
 * CompositionLocalProvider, rememberCoroutineScope, rememberSaveable). The app's facades under
 * short names (og3, foa, fm3, mo5 ...) hand on to these; a facade that also carries other
 * members can do so with one line each.
 */
public final class RuntimeApi {
    private RuntimeApi() {
    }

    private static RuntimeComposer c(Object composer) {
        return (RuntimeComposer) composer;
    }

    // ---------------------------------------------------------------- Updater

    /** Updater.set: runs {@code block(node, value)} when the node is new or {@code value} changed. */
    public static void set(Object composer, Function2 block, Object value) {
        c(composer).updaterSet(value, block);
    }

    /** Updater.init: runs {@code block(node, Unit)} only when the node is new. */
    public static void init(Object composer, Function2 block) {
        c(composer).updaterInit(block);
    }

    /** Updater.reconcile: runs {@code block(node, Unit)} on every pass. */
    public static void reconcile(Object composer, Function2 block) {
        c(composer).apply(Unit.INSTANCE, block);
    }

    /** The composite-key-hash step of a layout node: set(hash, setHash), then reconcile(afterHash). */
    public static void setHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 afterHash) {
        set(composer, setHash, hash);
        reconcile(composer2, afterHash);
    }

    // ---------------------------------------------------------------- remember

    /** remember(keys) { calculation }: the remembered value, made again when a key changed. */
    public static Object remember(Object composer, Function0 calculation, Object... keys) {
        RuntimeComposer c = c(composer);
        boolean invalid = false;
        if (keys != null) {
            for (Object k : keys) {
                invalid |= c.changed(k);
            }
        }
        Object v = c.rememberedValue();
        if (invalid || v == RuntimeComposer.EMPTY) {
            v = calculation.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberSaveable(inputs) { init }: remember keyed by the inputs (nothing is saved across processes). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer) {
        return remember(composer, init, inputs == null ? new Object[0] : inputs);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ch1 rememberLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value) with structural equality. */
    public static RuntimeState mutableStateOf(Object value) {
        return new RuntimeState(value, RuntimePolicy.STRUCTURAL);
    }

    public static RuntimeState mutableStateOf(Object value, RuntimePolicy policy) {
        return new RuntimeState(value, policy);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static RuntimeState rememberUpdatedState(Object value, Object composer) {
        RuntimeComposer c = c(composer);
        Object v = c.rememberedValue();
        RuntimeState state;
        if (v == RuntimeComposer.EMPTY) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        } else {
            state = (RuntimeState) v;
        }
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, read through. */
    public static RuntimeDerivedState derivedStateOf(Function0 calculation) {
        return new RuntimeDerivedState(calculation);
    }

    /** collectAsState for a StateFlow: a remembered state that follows the flow's value. */
    public static RuntimeState collectAsState(StateFlow flow, Object composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial) for any Flow: a remembered state that takes each value the flow emits. */
    public static RuntimeState collectAsState(Flow flow, Object initial, Object composer) {
        RuntimeComposer c = c(composer);
        RuntimeState state = (RuntimeState) remember(c, () -> mutableStateOf(initial));
        boolean invalid = c.changed(flow);
        Object v = c.rememberedValue();
        if (invalid || v == RuntimeComposer.EMPTY) {
            c.updateRememberedValue(new CollectEffect(c.composition, flow, state));
        }
        return state;
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(keys) { block }: runs the suspend block while it stays in the composition, anew when a key changes. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        RuntimeComposer c = c(composer);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == RuntimeComposer.EMPTY) {
            c.updateRememberedValue(new LaunchedEffect(c.composition, (Function2) block));
        }
    }

    /** DisposableEffect(keys) { effect }: runs the effect on entering, disposes its result on leaving or a key change. */
    public static void disposableEffect(Object composer, Function1 effect, Object... keys) {
        RuntimeComposer c = c(composer);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == RuntimeComposer.EMPTY) {
            c.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** SideEffect { effect }: runs after each pass that composed it. */
    public static void sideEffect(Object composer, Function0 effect) {
        c(composer).sideEffects.add(effect);
    }

    /** rememberCoroutineScope(): a scope of the composition's effect context, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        RuntimeComposer c = c(composer);
        Object v = c.rememberedValue();
        if (v == RuntimeComposer.EMPTY) {
            v = new ScopeHolder(c.composition);
            c.updateRememberedValue(v);
        }
        return ((ScopeHolder) v).scope;
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(values, content): the content composed with the values provided. */
    public static void provide(RuntimeProvided[] values, Function2 content, Object composer, int changed) {
        RuntimeComposer c = c(composer);
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    public static void provide(RuntimeProvided value, Function2 content, Object composer, int changed) {
        provide(new RuntimeProvided[] {value}, content, composer, changed);
    }

    // ---------------------------------------------------------------- effect objects

    /** What LaunchedEffect remembers: a coroutine started on entering, cancelled on leaving. */
    static final class LaunchedEffect implements RuntimeRememberObserver {
        private final RuntimeComposition composition;
        private final Function2 block;
        private Job job;

        LaunchedEffect(RuntimeComposition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(composition.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** What collectAsState remembers: a collection of the flow into the state while it stays. */
    static final class CollectEffect implements RuntimeRememberObserver {
        private final RuntimeComposition composition;
        private final Flow flow;
        private final RuntimeState state;
        private Job job;

        CollectEffect(RuntimeComposition composition, Flow flow, RuntimeState state) {
            this.composition = composition;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            Function2 setter = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, setter), composition.effectScope());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** What DisposableEffect remembers: the effect's result, disposed on leaving. */
    static final class DisposableEffect implements RuntimeRememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** The receiver of a DisposableEffect's block (DisposableEffectScope). */
    public static final class EffectScope implements Receiver {
        public static final EffectScope INSTANCE = new EffectScope();

        private EffectScope() {
        }
    }

    /**
     * Disposes what a DisposableEffect block returned: a Disposable, or any object with a public
     * no-argument dispose method or a single abstract no-argument method of an interface.
     */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
            return;
        }
        try {
            Method m;
            try {
                m = result.getClass().getMethod("dispose");
            } catch (NoSuchMethodException e) {
                m = null;
                for (Class<?> i : result.getClass().getInterfaces()) {
                    Method[] ms = i.getMethods();
                    if (ms.length == 1 && ms[0].getParameterCount() == 0) {
                        m = ms[0];
                    }
                }
            }
            if (m != null) {
                m.setAccessible(true);
                m.invoke(result);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot dispose " + result, e);
        }
    }

    /** A scope remembered as itself (TypeSystemUtils.createScope), cancelled when it leaves. */
    public static final class RememberedScope implements CoroutineScope, RuntimeRememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(RuntimeComposition composition) {
            kotlin.coroutines.CoroutineContext base = composition.effectContext();
            context = base.plus(JobKt.Job(JobKt.getJob(base)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** What rememberCoroutineScope remembers. */
    static final class ScopeHolder implements RuntimeRememberObserver {
        final CoroutineScope scope;

        ScopeHolder(RuntimeComposition composition) {
            kotlin.coroutines.CoroutineContext context = composition.effectContext();
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
