// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composition and
// Recomposer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's Composition and Recomposer: holds one composition (its groups, the
 * tree of emitted nodes under {@link #root}, the restart scopes that a state change has
 * invalidated) and composes it again. {@link #setContent(Function2)} composes a composable lambda
 * (a Function2 of composer and changed flags, as the app's composables are); a state write
 * invalidates the scopes that read the state, and {@link #recompose()} composes those scopes again.
 * A composition with a Handler (one started on an Activity) recomposes by itself on the main
 * looper after a change; others recompose when {@link #recompose()} or {@link #flushAll()} is
 * called, as RuntimeNode's click and input do.
 */
public class RuntimeComposition {
    private static final Set<RuntimeComposition> ALL = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final Map<Object, RuntimeComposition> BY_OWNER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The root of the emitted node tree. */
    public final RuntimeNode root;
    final RuntimeGroup rootGroup = new RuntimeGroup(0, null, null);
    final rk4 composer = new rk4(this);

    private final Object lock = new Object();
    private final LinkedHashSet<RuntimeScope> invalid = new LinkedHashSet<>();
    private final Map<Object, Set<RuntimeScope>> readers = new IdentityHashMap<>();
    private Function2 content;
    private RuntimeLocalMap rootLocals = RuntimeLocalMap.EMPTY;
    private final Map<RuntimeLocal, RuntimeState> rootHolders = new IdentityHashMap<>();
    private boolean composed;
    private Handler handler;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private CoroutineContext effectContext;
    private CoroutineScope effectScope;

    public RuntimeComposition() {
        this(new RuntimeNode("Root"));
    }

    public RuntimeComposition(RuntimeNode root) {
        this.root = root;
        rootGroup.isNode = true;
        rootGroup.node = root;
        rootGroup.treeNode = root;
        ALL.add(this);
    }

    // ---------------------------------------------------------------- starting

    /**
     * Composes {@code content} on {@code activity}'s composition (made on first use, recomposing on
     * the main looper): what ComponentActivity.setContent does. {@code locals} are provided around
     * the content.
     */
    public static RuntimeComposition setContent(android.app.Activity activity, Function2 content, RuntimeProvided... locals) {
        RuntimeComposition c = BY_OWNER.get(activity);
        if (c == null) {
            c = new RuntimeComposition(new RuntimeNode(activity.getClass().getSimpleName()));
            Looper main = Looper.getMainLooper();
            if (main != null) {
                c.handler = new Handler(main);
            }
            BY_OWNER.put(activity, c);
            // As a ComposeView's composition, it is disposed when its activity is destroyed.
            RuntimeComposition composition = c;
            activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(android.app.Activity destroyed) {
                    composition.dispose();
                }

                @Override
                public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {
                }

                @Override
                public void onActivityStarted(android.app.Activity a) {
                }

                @Override
                public void onActivityResumed(android.app.Activity a) {
                }

                @Override
                public void onActivityPaused(android.app.Activity a) {
                }

                @Override
                public void onActivityStopped(android.app.Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {
                }
            });
        }
        c.setRootLocals(locals);
        c.setContent(content);
        return c;
    }

    /** The composition started on {@code owner} (an Activity), or null. */
    public static RuntimeComposition of(Object owner) {
        return BY_OWNER.get(owner);
    }

    /** The owner (an Activity) that this composition was started on, or null. */
    public Object owner() {
        synchronized (BY_OWNER) {
            for (Map.Entry<Object, RuntimeComposition> e : BY_OWNER.entrySet()) {
                if (e.getValue() == this) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    /** Sets the composition locals provided at the root, before the content is set. */
    public void setRootLocals(RuntimeProvided... values) {
        Map<RuntimeLocal, RuntimeState> m = new IdentityHashMap<>();
        if (values != null) {
            for (RuntimeProvided p : values) {
                RuntimeState holder = rootHolders.get(p.local);
                if (holder == null) {
                    holder = new RuntimeState(p.value, RuntimePolicy.STRUCTURAL);
                } else {
                    holder.setValue(p.value);
                }
                m.put(p.local, holder);
            }
        }
        rootHolders.clear();
        rootHolders.putAll(m);
        rootLocals = RuntimeLocalMap.EMPTY.with(m);
    }

    /** Sets the coroutine context of effects (LaunchedEffect, rememberCoroutineScope). */
    public void setEffectContext(CoroutineContext context) {
        effectContext = context;
        effectScope = null;
    }

    /**
     * Composes {@code content}, a Function2 of (composer, changed flags). Setting it again composes
     * everything again, skipping nothing.
     */
    public void setContent(Function2 content) {
        this.content = content;
        composeAll();
        recompose();
    }

    private void composeAll() {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        composing = true;
        try {
            composer.begin(rootGroup, 0, rootLocals);
            composer.forceAll = composed;
            composer.startRestartGroup(RuntimeComposer.ROOT_KEY);
            final Function2 body = content;
            body.invoke(composer, 1);
            ScopeUpdate scope = composer.endRestartGroup();
            scope.block = new RootBlock(body);
        } finally {
            composer.forceAll = false;
            composer.finish();
            composing = false;
        }
        composed = true;
        rootGroup.fresh = false;
        afterPass();
    }

    /** The update lambda of the root scope: composes the content again. */
    private static final class RootBlock implements Function2 {
        private final Function2 body;

        RootBlock(Function2 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            RuntimeComposer c = (RuntimeComposer) composer;
            c.startRestartGroup(RuntimeComposer.ROOT_KEY);
            body.invoke(c, 1);
            c.endRestartGroup().block = this;
            return Unit.INSTANCE;
        }
    }

    // ---------------------------------------------------------------- recomposing

    /** True when some scope waits to be composed again. */
    public boolean hasInvalidations() {
        synchronized (lock) {
            return !invalid.isEmpty();
        }
    }

    /**
     * Composes again every invalidated scope, outermost first, then tells the remembered values and
     * runs the side effects; again while that invalidated more. True when any scope was composed.
     */
    public boolean recompose() {
        if (composing || disposed) {
            return false;
        }
        boolean any = false;
        for (int round = 0; recomposeInvalid(); round++) {
            any = true;
            afterPass();
            if (round > 1000) {
                throw new IllegalStateException("Recomposition does not settle");
            }
        }
        return any;
    }

    private boolean recomposeInvalid() {
        boolean any = false;
        int rounds = 0;
        while (true) {
            RuntimeScope next = null;
            synchronized (lock) {
                for (RuntimeScope s : invalid) {
                    if (next == null || (s.group != null && next.group != null && s.group.depth < next.group.depth)) {
                        next = s;
                    }
                }
                if (next != null) {
                    invalid.remove(next);
                }
            }
            if (next == null) {
                break;
            }
            if (next.released || next.group == null || !next.group.isAttached(rootGroup)) {
                continue;
            }
            Function2 block = next.currentBlock();
            if (block == null) {
                continue;
            }
            if (++rounds > 100000) {
                throw new IllegalStateException("Recomposition does not settle");
            }
            RuntimeGroup g = next.group;
            RuntimeGroup parent = g.parent;
            next.invalid = true;
            composing = true;
            try {
                composer.begin(parent, parent.children.indexOf(g), g.locals);
                block.invoke(composer, 1);
            } finally {
                composer.finish();
                composing = false;
            }
            any = true;
        }
        return any;
    }

    /** Recomposes every composition that waits for it; what a user action is followed by. */
    public static void flushAll() {
        List<RuntimeComposition> all;
        synchronized (ALL) {
            all = new ArrayList<>(ALL);
        }
        for (RuntimeComposition c : all) {
            c.recompose();
        }
    }

    /** Disposes the compositions of activities of an Application other than {@code app}: a process that has ended. */
    public static void disposeOthers(android.app.Application app) {
        List<RuntimeComposition> all;
        synchronized (ALL) {
            all = new ArrayList<>(ALL);
        }
        for (RuntimeComposition c : all) {
            if (c.owner() instanceof android.app.Activity && ((android.app.Activity) c.owner()).getApplication() != app) {
                c.dispose();
            }
        }
    }

    private void afterPass() {
        List<RuntimeRememberObserver> gone = new ArrayList<>(composer.forgotten);
        List<RuntimeRememberObserver> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) {
                gone.get(i).onForgotten();
            }
        }
        for (RuntimeRememberObserver o : added) {
            o.onRemembered();
        }
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (kotlin.jvm.functions.Function0 e : effects) {
            e.invoke();
        }
        syncNodes();
    }

    /** Rebuilds the children of each node from the node groups below it. */
    private void syncNodes() {
        List<RuntimeNode> top = new ArrayList<>();
        collectNodes(rootGroup, top);
        root.setChildren(top);
    }

    private static void collectNodes(RuntimeGroup g, List<RuntimeNode> out) {
        for (RuntimeGroup c : g.children) {
            if (c.isNode && c.treeNode != null) {
                out.add(c.treeNode);
                List<RuntimeNode> sub = new ArrayList<>();
                collectNodes(c, sub);
                c.treeNode.setChildren(sub);
            } else {
                collectNodes(c, out);
            }
        }
    }

    /** The emitted tree as indented text. */
    public String dump() {
        return root.dump();
    }

    /** Forgets all remembered values and stops the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeChildren(rootGroup);
        afterPass();
        disposed = true;
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
        ALL.remove(this);
        BY_OWNER.values().remove(this);
    }

    // ---------------------------------------------------------------- invalidation (from the composer and state writes)

    static void stateChanged(Object state) {
        List<RuntimeComposition> all;
        synchronized (ALL) {
            all = new ArrayList<>(ALL);
        }
        for (RuntimeComposition c : all) {
            c.invalidateReaders(state);
        }
    }

    private void invalidateReaders(Object state) {
        List<RuntimeScope> scopes;
        synchronized (lock) {
            Set<RuntimeScope> s = readers.get(state);
            if (s == null) {
                return;
            }
            scopes = new ArrayList<>(s);
        }
        for (RuntimeScope scope : scopes) {
            invalidate(scope);
        }
    }

    void invalidate(RuntimeScope scope) {
        synchronized (lock) {
            if (scope.released) {
                return;
            }
            scope.invalid = true;
            invalid.add(scope);
            if (handler == null || scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (lock) {
                scheduled = false;
            }
            recompose();
        });
    }

    void validated(RuntimeScope scope) {
        synchronized (lock) {
            invalid.remove(scope);
        }
    }

    void released(RuntimeScope scope) {
        synchronized (lock) {
            invalid.remove(scope);
            for (Object state : scope.reads) {
                Set<RuntimeScope> s = readers.get(state);
                if (s != null) {
                    s.remove(scope);
                    if (s.isEmpty()) {
                        readers.remove(state);
                    }
                }
            }
        }
    }

    void recordRead(Object state, RuntimeScope scope) {
        synchronized (lock) {
            readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        }
    }

    void forgetRead(Object state, RuntimeScope scope) {
        synchronized (lock) {
            Set<RuntimeScope> s = readers.get(state);
            if (s != null) {
                s.remove(scope);
                if (s.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
    }

    // ---------------------------------------------------------------- effects

    /** The coroutine scope of this composition's effects, made on first use. */
    public synchronized CoroutineScope effectScope() {
        if (effectScope == null) {
            CoroutineContext base = effectContext;
            if (base == null) {
                base = handler != null ? new HandlerDispatcher(handler) : Dispatchers.getUnconfined();
            }
            effectScope = CoroutineScopeKt.CoroutineScope(base.plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    CoroutineContext effectContext() {
        return effectScope().getCoroutineContext();
    }

    /** Runs coroutines on a Handler's looper (the main thread of an Activity). */
    static final class HandlerDispatcher extends CoroutineDispatcher {
        private final Handler handler;

        HandlerDispatcher(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public String toString() {
            return "HandlerDispatcher";
        }
    }
}
