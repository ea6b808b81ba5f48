// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// Composer/ComposerImpl.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer/ComposerImpl: runs the composables of one composition for
 * real. Groups are matched by key at their place among their siblings; remembered values sit in
 * their group's slots in call order; a composable whose changed bits say "same" skips its body
 * unless its restart scope was invalidated; the states that a restart scope reads are recorded,
 * and a change to one of them recomposes that scope; composition locals come from providers above
 * or from their defaults; nodes are created, updated and nested as the code asks.
 *
 * <p>The app's files reach the composer under many names: the classes from {@link Composer} down
 * to {@link rk4} form one chain above this class (rk4 is the object that exists), and hj1,
 * ComposerApi, ComposerHandle and ComposeContext are interfaces of it. Each member that the files
 * call under two names is one behaviour under both: the short names (T, W, O, l0, c0, r, g, i,
 * ...) are those of the rk4/hj1 files, the long ones those of the others. The fields that files
 * read directly ({@code inserting}/{@code S}, and the composite key hash under its names) are
 * kept current at every group start and end.
 */
public abstract class RuntimeComposer implements hj1, ComposerApi, ComposerHandle, ComposeContext, ComposeScope {
    /** Compose's Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final r81 EMPTY = new r81();

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    private static final ThreadLocal<RuntimeComposer> CURRENT = new ThreadLocal<>();

    // Fields read directly by the files: whether the current group is new, under both names ...
    public boolean inserting;
    public boolean S;
    // ... and the composite key hash of the current group, under each name.
    public long compositeKeyHash;
    public long T;
    public long compoundKeyHash;
    public long compositeKey;
    public long compositionId;
    public long keyHash;
    public long compoundKey;
    public long groupKey;
    public long compositeKeyHashCode;

    final RuntimeComposition composition;
    /** The composer that was composing on the thread when this one began (a nested composition). */
    private RuntimeComposer outer;

    private RuntimeGroup current;
    private int childIndex;
    private int slotIndex;
    private final ArrayList<Object[]> frames = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private final ArrayList<RuntimeScope> scopeStack = new ArrayList<>();
    private final ArrayList<RuntimeLocalMap> localsStack = new ArrayList<>();
    private RuntimeLocalMap locals = RuntimeLocalMap.EMPTY;
    /** RememberObservers stored during the pass, told after it; and those dropped. */
    final ArrayList<RuntimeRememberObserver> remembered = new ArrayList<>();
    final ArrayList<RuntimeRememberObserver> forgotten = new ArrayList<>();
    /** SideEffect blocks of the pass, run after it. */
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** Set while the whole content is composed again: nothing skips. */
    boolean forceAll;

    RuntimeComposer(RuntimeComposition composition) {
        this.composition = composition;
    }

    /** The composer composing on this thread, or null. */
    public static RuntimeComposer current() {
        return CURRENT.get();
    }

    static RuntimeComposer requireCurrent() {
        RuntimeComposer c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("No composition is running on this thread");
        }
        return c;
    }

    /** The composition that this composer composes. */
    public final RuntimeComposition getComposition() {
        return composition;
    }

    // ---------------------------------------------------------------- changed flags

    // The "same" bit of each parameter's three bits (bit 3i+1 for parameter i); the "different" bit is the next.
    private static final int CHANGED_LOW_BITS = 0b10010010010010010010010010010;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** The "different" bits of parameter {@code slot} in a changed-flags word. */
    public static int differentBits(int slot) {
        return 0b10 << (slot * 3 + 1);
    }

    /** The "same" bits of parameter {@code slot} in a changed-flags word. */
    public static int sameBits(int slot) {
        return 0b01 << (slot * 3 + 1);
    }

    /**
     * Compose's updateChangedFlags: the flags a restarted composable gets from its caller's,
     * with "static" parameters turned to "same".
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda remembered at this place, made on
     * the first pass and given the new {@code block} on later ones.
     */
    public static ch1 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof ch1) {
            ch1 lambda = (ch1) slot;
            lambda.update(block);
            return lambda;
        }
        ch1 lambda = new ch1(block, tracked, key);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    // ---------------------------------------------------------------- passes (used by RuntimeComposition)

    /** Sets up a pass that starts inside {@code parent}, before its child at {@code index}. */
    final RuntimeComposer begin(RuntimeGroup parent, int index, RuntimeLocalMap startLocals) {
        outer = CURRENT.get();
        CURRENT.set(this);
        current = parent;
        childIndex = index;
        slotIndex = parent.slots.size();
        frames.clear();
        nodeStack.clear();
        scopeStack.clear();
        localsStack.clear();
        locals = startLocals == null ? RuntimeLocalMap.EMPTY : startLocals;
        RuntimeGroup nodeGroup = parent.isNode ? parent : parent.nodeAncestor();
        nodeStack.add(nodeGroup == null ? composition.root : nodeGroup.node);
        for (RuntimeGroup g = parent; g != null; g = g.parent) {
            if (g.scope != null) {
                scopeStack.add(0, g.scope);
            }
        }
        setInserting(parent.fresh);
        setHash(parent.hash);
        return this;
    }

    final void finish() {
        if (outer != null && outer != this) {
            CURRENT.set(outer);
        } else {
            CURRENT.remove();
        }
        outer = null;
        frames.clear();
        scopeStack.clear();
    }

    // ---------------------------------------------------------------- groups

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long h) {
        compositeKeyHash = h;
        T = h;
        compoundKeyHash = h;
        compositeKey = h;
        compositionId = h;
        keyHash = h;
        compoundKey = h;
        groupKey = h;
        compositeKeyHashCode = h;
    }

    /** Starts the group with {@code key} (and {@code dataKey} for movable groups) at the current place. */
    final RuntimeGroup doStart(int key, Object dataKey) {
        RuntimeGroup parent = current;
        RuntimeGroup g = null;
        if (!inserting) {
            for (int i = childIndex; i < parent.children.size(); i++) {
                RuntimeGroup c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != childIndex) {
                        parent.children.remove(i);
                        parent.children.add(childIndex, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new RuntimeGroup(key, dataKey, parent);
            parent.children.add(childIndex, g);
        }
        frames.add(new Object[] {parent, childIndex + 1, slotIndex, inserting});
        current = g;
        childIndex = 0;
        slotIndex = 0;
        g.locals = locals;
        setInserting(inserting || g.fresh);
        setHash(g.hash);
        return g;
    }

    /** Ends the current group; children and slots that this pass did not reach are dropped. */
    final void doEnd(boolean isNode) {
        RuntimeGroup g = current;
        while (g.children.size() > childIndex) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > slotIndex) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
        if (isNode && nodeStack.size() > 1) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        if (frames.isEmpty()) {
            throw new IllegalStateException("end() without a started group");
        }
        Object[] f = frames.remove(frames.size() - 1);
        current = (RuntimeGroup) f[0];
        childIndex = (Integer) f[1];
        slotIndex = (Integer) f[2];
        setInserting((Boolean) f[3]);
        setHash(current.hash);
    }

    /** Drops every child of {@code g}, forgetting what they remembered. */
    final void disposeChildren(RuntimeGroup g) {
        while (!g.children.isEmpty()) {
            dispose(g.children.remove(g.children.size() - 1));
        }
    }

    private void dispose(RuntimeGroup g) {
        for (RuntimeGroup c : g.children) {
            dispose(c);
        }
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        if (g.scope != null) {
            g.scope.released = true;
            composition.released(g.scope);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RuntimeRememberObserver) {
            forgotten.add((RuntimeRememberObserver) slot);
        }
    }

    /** Skips the rest of the current group, keeping what it holds. */
    public void skipToGroupEnd() {
        childIndex = current.children.size();
        slotIndex = current.slots.size();
        RuntimeScope scope = currentScope();
        if (scope != null && scope.group == current) {
            scope.skipped = true;
        }
    }

    public void W() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startReplaceGroup(int key) {
        doStart(key, null);
    }

    public void c0(int key) {
        doStart(key, null);
    }

    public void startReplaceableGroup(int key) {
        doStart(key, null);
    }

    public void startGroup(int key) {
        doStart(key, null);
    }

    public void beginGroup(int key) {
        doStart(key, null);
    }

    /** Starts a group that keeps its state when it moves among its siblings (key()). */
    public void startMovableGroup(int key, Object dataKey) {
        doStart(key, dataKey);
    }

    public void a0(int key, Object dataKey) {
        doStart(key, dataKey);
    }

    /** Ends a group: a node group when {@code isNode}, any other group otherwise. */
    public void end(boolean isNode) {
        doEnd(isNode);
    }

    public void r(boolean isNode) {
        doEnd(isNode);
    }

    public void endGroup(boolean isNode) {
        doEnd(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        doEnd(isNode);
    }

    public void finishGroup(boolean isNode) {
        doEnd(isNode);
    }

    public void endNode(boolean isNode) {
        doEnd(isNode);
    }

    // ---------------------------------------------------------------- skipping

    /** True when nothing forces the current scope to run, so a composable with unchanged inputs may skip. */
    public boolean getSkipping() {
        if (inserting || forceAll) {
            return false;
        }
        RuntimeScope scope = currentScope();
        return scope == null || !scope.requiresRecompose;
    }

    public boolean C() {
        return getSkipping();
    }

    /**
     * Whether a composable body must run: when its inputs changed, or nothing lets it skip (it is
     * new, or its scope was invalidated). Bit 0 of {@code flags} says that the restart lambda
     * called it; the stand-in does not pause compositions, so it needs no more.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // ---------------------------------------------------------------- slots

    /** The next slot of the current group, EMPTY when there is none yet. */
    public Object rememberedValue() {
        if (slotIndex >= current.slots.size()) {
            current.slots.add(EMPTY);
        }
        return current.slots.get(slotIndex++);
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores {@code value} in the slot that the last rememberedValue/nextSlot gave. */
    public void updateRememberedValue(Object value) {
        int index = slotIndex - 1;
        if (index < 0) {
            current.slots.add(0, EMPTY);
            slotIndex++;
            index = 0;
        }
        Object old = current.slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RuntimeRememberObserver) {
                remembered.add((RuntimeRememberObserver) value);
            }
        }
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** True when {@code value} differs (equals) from what this place held last time; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- restart groups and state reads

    final RuntimeScope currentScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    /** Starts a restart group: a group whose scope can compose it again on its own. */
    public void startRestartGroup(int key) {
        RuntimeGroup g = doStart(key, null);
        RuntimeScope scope = g.scope;
        if (scope == null) {
            scope = new ScopeUpdate(composition);
            g.scope = scope;
        }
        scope.group = g;
        scope.released = false;
        scope.requiresRecompose = scope.invalid;
        scope.invalid = false;
        scope.skipped = false;
        scope.newReads = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        composition.validated(scope);
        scopeStack.add(scope);
    }

    public void d0(int key) {
        startRestartGroup(key);
    }

    /** Ends a restart group and gives its scope, for the caller to store the update lambda in. */
    public ScopeUpdate endRestartGroup() {
        RuntimeScope scope = scopeStack.remove(scopeStack.size() - 1);
        if (scope.skipped) {
            scope.reads.addAll(scope.newReads);
        } else {
            for (Object state : scope.reads) {
                if (!scope.newReads.contains(state)) {
                    composition.forgetRead(state, scope);
                }
            }
            scope.reads = scope.newReads;
        }
        scope.newReads = null;
        scope.requiresRecompose = false;
        doEnd(false);
        scope.clearBlock();
        return (ScopeUpdate) scope;
    }

    public ScopeUpdate u() {
        return endRestartGroup();
    }

    /** Records that the composing scope read {@code state}. */
    final void recordRead(Object state) {
        RuntimeScope scope = currentScope();
        if (scope != null && scope.newReads != null) {
            if (scope.newReads.add(state)) {
                composition.recordRead(state, scope);
            }
        }
    }

    /** The restart scope composing now (currentRecomposeScope). */
    public RuntimeScope getRecomposeScope() {
        return currentScope();
    }

    // ---------------------------------------------------------------- defaults

    /** Starts the group in which a composable computes its default arguments. */
    public void startDefaults() {
        doStart(DEFAULTS_KEY, null);
    }

    public void Y() {
        startDefaults();
    }

    /**
     * True when a restarted composable must compute its default arguments again instead of keeping
     * the ones of its last run: only when the whole content is composed again.
     */
    public boolean getDefaultsInvalid() {
        return forceAll;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        doEnd(false);
    }

    public void s() {
        endDefaults();
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local here. */
    public Object consume(RuntimeLocal local) {
        return locals.get(local);
    }

    public Object k(RuntimeLocal local) {
        return consume(local);
    }

    /** The composition locals in effect here, under each name the files use. */
    public RuntimeLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public RuntimeLocalMap m() {
        return locals;
    }

    public RuntimeLocalMap currentLocalMap() {
        return locals;
    }

    public RuntimeLocalMap currentLocals() {
        return locals;
    }

    public RuntimeLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public RuntimeLocalMap compositionContext() {
        return locals;
    }

    public RuntimeLocalMap currentMap() {
        return locals;
    }

    public RuntimeLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Starts a provider group giving {@code values} to the content until endProviders. */
    public void startProviders(RuntimeProvided[] values) {
        doStart(PROVIDER_KEY, null);
        Object slot = rememberedValue();
        @SuppressWarnings("unchecked")
        Map<RuntimeLocal, RuntimeState> holders = slot == EMPTY ? new IdentityHashMap<>() : (Map<RuntimeLocal, RuntimeState>) slot;
        if (slot == EMPTY) {
            updateRememberedValue(holders);
        }
        Map<RuntimeLocal, RuntimeState> used = new IdentityHashMap<>();
        for (RuntimeProvided p : values) {
            if (p == null) {
                continue;
            }
            if (p.canOverride && locals.contains(p.local)) {
                continue;
            }
            RuntimeState holder = holders.get(p.local);
            if (holder == null) {
                holder = new RuntimeState(p.value, RuntimePolicy.STRUCTURAL);
                holders.put(p.local, holder);
            } else {
                holder.setValue(p.value);
            }
            used.put(p.local, holder);
        }
        holders.keySet().retainAll(used.keySet());
        localsStack.add(locals);
        locals = locals.with(used);
    }

    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        doEnd(false);
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; {@code inserting} then says whether to create or reuse the node. */
    public void startNode() {
        RuntimeGroup g = doStart(NODE_KEY, null);
        g.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void f0() {
        startNode();
    }

    /** Makes the node of a new node group with {@code factory}. */
    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        current.node = node;
        current.treeNode = node instanceof RuntimeNode ? (RuntimeNode) node : wrap(node);
        nodeStack.add(node);
    }

    private static RuntimeNode wrap(Object node) {
        RuntimeNode n = new RuntimeNode(node == null ? "null" : node.getClass().getSimpleName());
        n.payload = node;
        return n;
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    /** Goes on with the node that the current node group made before. */
    public void useNode() {
        nodeStack.add(current.node);
    }

    public void o0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node being created or updated. */
    public Object getCurrentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Runs {@code block(node, value)} on the node being created or updated (Updater's set). */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    /** Updater.set: applies {@code block} when the node is new or {@code value} changed. */
    public final void updaterSet(Object value, Function2 block) {
        boolean ins = inserting;
        Object old = rememberedValue();
        if (ins || old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Updater.init: applies {@code block} only when the node is new. */
    public final void updaterInit(Function2 block) {
        if (inserting) {
            apply(Unit.INSTANCE, block);
        }
    }
}
