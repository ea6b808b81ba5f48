// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RecomposeScopeImpl.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScopeImpl: the restart scope of one restart group. The
 * composable stores its update lambda (a Function2 of composer and changed flags that calls the
 * composable again with the same arguments) in one of the fields below, whichever name its file
 * uses; the composition calls it to recompose the group after a state that the group read has
 * changed.
 */
public class RuntimeScope {
    /** The update lambda, under each name that callers assign (d, updateBlock, block, updateScope). */
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;
    public Function2 updateScope;

    final RuntimeComposition composition;
    RuntimeGroup group;
    /** The update lambda from the pass before, used when a pass stored none. */
    Function2 lastBlock;
    /** A state that the scope read has changed; the group must run again. */
    boolean invalid;
    /** Set while the scope runs because it was invalid, so its body cannot be skipped. */
    boolean requiresRecompose;
    boolean skipped;
    boolean released;
    /** States read by the scope's own body, and those of the pass under way. */
    Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    Set<Object> newReads;

    RuntimeScope(RuntimeComposition composition) {
        this.composition = composition;
    }

    /** The update lambda stored under any of its names, or the one from an earlier pass. */
    final Function2 currentBlock() {
        if (d != null) {
            return d;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return lastBlock;
    }

    final void clearBlock() {
        Function2 b = currentBlock();
        if (b != null) {
            lastBlock = b;
        }
        d = null;
        updateBlock = null;
        block = null;
        updateScope = null;
    }

    /** Asks for this scope to be composed again (RecomposeScope.invalidate). */
    public void invalidate() {
        composition.invalidate(this);
    }
}
